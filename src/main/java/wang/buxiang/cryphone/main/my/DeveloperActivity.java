/*
 * Developer menu screen. The crash row, the feedback row and the back button each get a
 * NavClickListener whose index (0, 1, 2) chooses between opening CrashActivity, opening
 * FeedbackActivity and finishing. Views are found through the memoized getCachedView.
 */
package wang.buxiang.cryphone.main.my;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

import wang.buxiang.cryphone.R;

public final class DeveloperActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_developer);
        ((LinearLayout) getCachedView(R.id.layoutCrash)).setOnClickListener(new NavClickListener(0, this));
        ((LinearLayout) getCachedView(R.id.layoutFeedback)).setOnClickListener(new NavClickListener(1, this));
        ((ImageButton) getCachedView(R.id.ibtBack)).setOnClickListener(new NavClickListener(2, this));
    }
    public HashMap viewCache;

    /**
     * findViewById runs only the first time an id is asked for; a null result is not kept as a
     * hit.
     */
    public View getCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }
}
