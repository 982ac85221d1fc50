/*
 * Screen for adding feedback. onCreate inflates the layout and sets up a toolbar with back
 * navigation and a done menu item. It also makes the choose-function text clickable. Each of the
 * three listeners receives this activity, so they share its selectedFunction field and its view
 * cache. What back, done and choose actually do is decided inside those listener classes.
 */
package wang.buxiang.cryphone.main.my.feedback;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import wang.buxiang.cryphone.R;

public final class AddFeedbackActivity extends AppCompatActivity {
    /**
     * The chosen function's SearchItem name, set by ChooseFunctionListener; empty when none is chosen.
     */
    public String selectedFunction = "";
    /**
     * Id-to-View cache, created on the first findCachedViewById call.
     */
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_add_feedback);
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "toolbar");
        toolbar.setTitle("添加反馈");
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new AddFeedbackBackListener(this));
        // The done item comes from menu_done. Any item click in that menu goes to
        // AddFeedbackDoneListener.
        toolbar.inflateMenu(R.menu.menu_done);
        toolbar.setOnMenuItemClickListener(new AddFeedbackDoneListener(this));
        ((TextView) findCachedViewById(R.id.tvChooseFunction)).setOnClickListener(new ChooseFunctionListener(this));
    }

    /**
     * Same lazy cache as the other screens. A null lookup is stored but looked up again on the
     * next call.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
