package wang.buxiang.cryphone.main.my;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import l.r.c.h_2;

import wang.buxiang.cryphone.R;
import wang.buxiang.wheel.tool.user.User;
import wang.buxiang.wheel.tool.user.UserListener;
import wang.buxiang.wheel.tool.user.UserManager;

/**
 * Shows the current user's profile fields and registers itself with UserManager for the whole
 * lifetime of the screen, so every user change redraws the labels.
 */
public final class UserInfoActivity extends AppCompatActivity implements UserListener {
    @Override
    public void onUserChanged(boolean loggedIn, User user) {
        if (user != null) {
            TextView textView = (TextView) _$_findCachedViewById(R.id.tvNickName);
            h_2.a(textView, "tvNickName");
            textView.setText("昵称：" + user.getNickName());
            TextView textView2 = (TextView) _$_findCachedViewById(R.id.tvPhone);
            h_2.a(textView2, "tvPhone");
            textView2.setText("电话：" + user.getPhone());
            TextView textView3 = (TextView) _$_findCachedViewById(R.id.tvMail);
            h_2.a(textView3, "tvMail");
            textView3.setText("邮箱：" + user.getMail());
            TextView textView4 = (TextView) _$_findCachedViewById(R.id.tvSex);
            h_2.a(textView4, "tvSex");
            textView4.setText("性别：" + user.getSex());
            TextView textView5 = (TextView) _$_findCachedViewById(R.id.tvProvince);
            h_2.a(textView5, "tvProvince");
            textView5.setText("省份：" + user.getProvince());
            TextView textView6 = (TextView) _$_findCachedViewById(R.id.tvCity);
            h_2.a(textView6, "tvCity");
            textView6.setText("城市：" + user.getCity());
            TextView textView7 = (TextView) _$_findCachedViewById(R.id.tvLevel);
            h_2.a(textView7, "tvLevel");
            textView7.setText("等级：" + user.getLevel());
            TextView textView8 = (TextView) _$_findCachedViewById(R.id.tvXp);
            h_2.a(textView8, "tvXp");
            textView8.setText("经验：" + user.getXp());
            TextView textView9 = (TextView) _$_findCachedViewById(R.id.tvLevelName);
            h_2.a(textView9, "tvLevelName");
            textView9.setText("级别：" + user.getLevelName());
            LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(R.id.layoutQuit);
            h_2.a(linearLayout, "layoutQuit");
            // The quit row is shown only while loggedIn is true. The profile text is still filled
            // in when it is false.
            linearLayout.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
            return;
        }
        // A null user is rejected here. The throw after the h_2 call means this method never
        // returns normally for null.
        h_2.a("user");
        throw null;
    }

    public HashMap _$_findViewCache;

    /**
     * Looks up each view id once and then serves it from the map. A missing id stores null, so
     * findViewById is called again on each request for that id.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_user_info);
        Toolbar toolbar = (Toolbar) _$_findCachedViewById(R.id.toolbar);
        h_2.a(toolbar, "toolbar");
        toolbar.setTitle("用户信息");
        ((Toolbar) _$_findCachedViewById(R.id.toolbar)).setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        ((Toolbar) _$_findCachedViewById(R.id.toolbar)).setNavigationOnClickListener(new ActionClickListener(0, this));
        // The listener is removed in onDestroy. Removing that call would leave UserManager holding
        // this finished activity.
        UserManager.instance.addListener((UserListener) this);
        ((LinearLayout) _$_findCachedViewById(R.id.layoutQuit)).setOnClickListener(new ActionClickListener(1, this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UserManager.instance.removeListener((UserListener) this);
    }
}
