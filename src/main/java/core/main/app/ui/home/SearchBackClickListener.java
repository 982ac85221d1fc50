/*
 * Finishes the SearchActivity given at construction whenever the view it is set on is clicked,
 * whatever that view is.
 */
package core.main.app.ui.home;

import android.view.View;

import wang.buxiang.cryphone.main.home.SearchActivity;

/**
 * The search screen's back arrow: closes the screen.
 */
public final class SearchBackClickListener implements View.OnClickListener {
    private final SearchActivity activity;

    public SearchBackClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
