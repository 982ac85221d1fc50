/*
 * Shows a static usage guide with a back arrow, a title and five pictures. After the layout is
 * inflated, the toolbar's arrow finishes the activity and Glide loads one drawable into each of
 * the five image views. All views are reached through getCachedView, which remembers each
 * findViewById result by id.
 */
package wang.buxiang.cryphone.main.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import wang.buxiang.cryphone.R;

public final class HowToUseActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set first, because before it getCachedView finds nothing and the
        // toolbar calls below would fail on null.
        setContentView(R.layout.activity_how_to_use);
        ((Toolbar) getCachedView(R.id.toolbar)).setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        ((Toolbar) getCachedView(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });
        Toolbar toolbar = (Toolbar) getCachedView(R.id.toolbar);
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "toolbar");
        toolbar.setTitle("如何使用");
        // Glide.with(this) ties each load to this activity's lifecycle, so unfinished loads stop
        // when the screen is destroyed.
        Glide.with(this).load(R.drawable.w84).into((ImageView) getCachedView(R.id.img1));
        Glide.with(this).load(R.drawable.w85).into((ImageView) getCachedView(R.id.img2));
        Glide.with(this).load(R.drawable.w83).into((ImageView) getCachedView(R.id.img3));
        Glide.with(this).load(R.drawable.w85).into((ImageView) getCachedView(R.id.img4));
        Glide.with(this).load(R.drawable.w86).into((ImageView) getCachedView(R.id.img5));
    }

    /**
     * Lazily created map from view id to the view found for it.
     */
    public HashMap viewCache;

    /**
     * findViewById runs only on the first request for an id. A null result is stored too, but get
     * then returns null again, so that id is looked up anew on every call.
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
