/*
 * Shows the current user's profile as labelled text rows, and shows the quit row only while logged
 * in. onCreate inflates the layout, wires the toolbar back button and the quit row to
 * ActionClickListener, and registers the activity with UserManager. From then on, user data
 * reaches the screen only through onUserChanged. onDestroy removes the registration. Every view
 * lookup goes through findCachedViewById, which shares one lazily built id-to-View map.
 */
package wang.buxiang.cryphone.main.my;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import wang.buxiang.cryphone.R;
import wang.buxiang.wheel.tool.user.User;
import wang.buxiang.wheel.tool.user.UserListener;
import wang.buxiang.wheel.tool.user.UserManager;

public final class UserInfoActivity extends AppCompatActivity implements UserListener {
    @Override
    public void onUserChanged(boolean loggedIn, User user) {
        // Each row gets a fixed Chinese label followed by the matching User getter's value, so
        // every row is rewritten on each change.
        if (user != null) {
            TextView tvNickName = (TextView) findCachedViewById(R.id.tvNickName);
            Intrinsics.checkExpressionValueIsNotNull(tvNickName, "tvNickName");
            tvNickName.setText("昵称：" + user.getNickName());
            TextView tvPhone = (TextView) findCachedViewById(R.id.tvPhone);
            Intrinsics.checkExpressionValueIsNotNull(tvPhone, "tvPhone");
            tvPhone.setText("电话：" + user.getPhone());
            TextView tvMail = (TextView) findCachedViewById(R.id.tvMail);
            Intrinsics.checkExpressionValueIsNotNull(tvMail, "tvMail");
            tvMail.setText("邮箱：" + user.getMail());
            TextView tvSex = (TextView) findCachedViewById(R.id.tvSex);
            Intrinsics.checkExpressionValueIsNotNull(tvSex, "tvSex");
            tvSex.setText("性别：" + user.getSex());
            TextView tvProvince = (TextView) findCachedViewById(R.id.tvProvince);
            Intrinsics.checkExpressionValueIsNotNull(tvProvince, "tvProvince");
            tvProvince.setText("省份：" + user.getProvince());
            TextView tvCity = (TextView) findCachedViewById(R.id.tvCity);
            Intrinsics.checkExpressionValueIsNotNull(tvCity, "tvCity");
            tvCity.setText("城市：" + user.getCity());
            TextView tvLevel = (TextView) findCachedViewById(R.id.tvLevel);
            Intrinsics.checkExpressionValueIsNotNull(tvLevel, "tvLevel");
            tvLevel.setText("等级：" + user.getLevel());
            TextView tvXp = (TextView) findCachedViewById(R.id.tvXp);
            Intrinsics.checkExpressionValueIsNotNull(tvXp, "tvXp");
            tvXp.setText("经验：" + user.getXp());
            TextView tvLevelName = (TextView) findCachedViewById(R.id.tvLevelName);
            Intrinsics.checkExpressionValueIsNotNull(tvLevelName, "tvLevelName");
            tvLevelName.setText("级别：" + user.getLevelName());
            LinearLayout layoutQuit = (LinearLayout) findCachedViewById(R.id.layoutQuit);
            Intrinsics.checkExpressionValueIsNotNull(layoutQuit, "layoutQuit");
            // GONE rather than INVISIBLE, so the quit row takes no space while logged out.
            layoutQuit.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
            return;
        }
        // A null user is rejected here. The throw after the Intrinsics call means this method never
        // returns normally for null.
        Intrinsics.checkParameterIsNotNull(user, "user");
        throw null;
    }

    /**
     * Maps view id to View. It stays null until the first lookup creates it.
     */
    public HashMap viewCache;

    /**
     * The first call for an id runs findViewById and stores the result, and later calls reuse it.
     * A null result is stored but counts as a miss, so it is searched again on the next call.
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

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before any findCachedViewById call. Otherwise lookups return null
        // and the not-null check on the toolbar fails.
        setContentView(R.layout.activity_user_info);
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "toolbar");
        toolbar.setTitle("用户信息");
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new ActionClickListener(0, this));
        // Registers the activity so that later user changes arrive through onUserChanged. It pairs
        // with the removeListener call in onDestroy.
        UserManager.INSTANCE.addListener(this);
        ((LinearLayout) findCachedViewById(R.id.layoutQuit)).setOnClickListener(new ActionClickListener(1, this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration from onCreate, so the destroyed activity is no longer in
        // UserManager's listener set.
        UserManager.INSTANCE.removeListener(this);
    }
}
