/*
 * The app's home screen. It requests permissions, checks for updates and, when a saved user
 * exists, logs in again in the background with the stored token. A bottom navigation bar and a
 * three-page ViewPager are kept in step in both directions through the selectedItem field, which
 * also decides which menu icon uses its selected drawable. While the activity is alive it is
 * registered on EventBus, and it answers type 1 device orders by storing the chosen function,
 * replying with a type 2 order and opening that function's screen.
 */
package wang.buxiang.cryphone.main;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import shared.core.app.ui.device.DeviceFragment;
import shared.core.app.ui.mine.MineFragment;
import shared.core.app.ui.smart.SmartFragment;
import shared.core.lib.tool.net.NetClient;
import shared.core.lib.tool.user.LoginCallback;
import shared.core.lib.tool.user.LoginResponseHandler;
import wang.buxiang.wheel.tool.user.UserManager;
import com.xiaomi.market.sdk.XiaomiUpdateAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.device.DeviceManager;
import wang.buxiang.cryphone.device.DeviceOrder;
import wang.buxiang.cryphone.function.carrecoder.CarRecoderActivity;
import wang.buxiang.cryphone.function.calendar.CalendarActivity;
import wang.buxiang.cryphone.model.Message;
import wang.buxiang.cryphone.oldPhone.function.clock.ClockActivity;
import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.fanlibrary.adapter.TabPagerAdapter;
import wang.buxiang.wheel.tool.dialog.AlertBuilder;
import wang.buxiang.wheel.tool.permission.PermissionActivity;
import wang.buxiang.wheel.tool.user.User;
import wang.buxiang.wheel.tool.user.model.Account;

public final class MainActivity extends PermissionActivity {
    public MenuItem selectedItem;
    public HashMap<Integer, View> viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // No result callback is passed, so the screen goes on whether or not the permissions are
        // granted.
        checkAndRequestPermissions(
                new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        // The night light listens for sound.
                        Manifest.permission.RECORD_AUDIO
                },
                null
        );
        XiaomiUpdateAgent.update(this);
        LoginCallback loginCallback = new LoginCallback() {
            @Override
            public void onSuccess(Account.User user) {
                DeviceManager.INSTANCE.refresh();
            }

            @Override
            public void onFailure(String e) {
                AlertBuilder tipDialog = new AlertBuilder(MainActivity.this);
                tipDialog.setType(AlertBuilder.AlertType.WARN);
                tipDialog.setMessage("账号过期，请重新登录");
                tipDialog.setPositiveButton("好的", null);
                tipDialog.show();
            }
        };
        // 已登录时用保存的token快速登录
        User user = UserManager.INSTANCE.getUser(this);
        // A user id of -1 means no saved account. The login state is then 0; otherwise it becomes
        // 1 before the fast-login reply arrives.
        if (user.getUserId() == -1L) {
            UserManager.loginState = 0;
        } else {
            UserManager.loginState = 1;
            Account.FastLogin.Builder fastLoginBuilder = Account.FastLogin.newBuilder();
            fastLoginBuilder.setLoginToken(user.getLoginToken());
            fastLoginBuilder.setUserId(user.getUserId());
            Account.FastLogin fastLogin = fastLoginBuilder.build();
            // The request is named after the message class's simple name. On success the device
            // list is refreshed, and on failure a warning asks the user to log in again.
            NetClient.getInstance().request(fastLogin.getClass().getSimpleName(), fastLogin.toByteString(),
                    new LoginResponseHandler(this, loginCallback));
        }
        BottomNavigationView navView = (BottomNavigationView) findCachedViewById(R.id.navView);
        // A null tint list keeps the drawables' own colours, so the selected and unselected icons
        // look different.
        navView.setItemIconTintList(null);
        // The first menu item is selected at start, to match page 0 of the pager.
        selectedItem = navView.getMenu().getItem(0);
        selectedItem.setIcon(R.drawable.ic_item_home_s);
        navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                setMenuIcon(getSelectedItem(), false);
                selectedItem = item;
                setMenuIcon(getSelectedItem(), true);
                // Any item other than smart and mine, which includes the device item, maps to page
                // 0.
                int position = 0;
                switch (getSelectedItem().getItemId()) {
                    case R.id.navigation_smart:
                        position = 1;
                        break;
                    case R.id.navigation_mine:
                        position = 2;
                        break;
                    default:
                        break;
                }
                ((ViewPager) findCachedViewById(R.id.viewPager)).setCurrentItem(position);
                return true;
            }
        });
        ViewPager viewPager = (ViewPager) findCachedViewById(R.id.viewPager);
        // The fragment order must match the menu order, because onPageSelected picks the menu item
        // by page position.
        viewPager.setAdapter(new TabPagerAdapter(
                getSupportFragmentManager(), new Fragment[]{
                        new DeviceFragment(),
                        new SmartFragment(),
                        new MineFragment()
                }, new String[]{
                        "首页",
                        "智能",
                        "我的"
                }
        ));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping the pager moves the selection back to the bottom bar, the reverse of the
                // listener above.
                getSelectedItem().setChecked(false);
                setMenuIcon(getSelectedItem(), false);
                selectedItem = navView.getMenu().getItem(position);
                getSelectedItem().setChecked(true);
                setMenuIcon(getSelectedItem(), true);
            }
        });
        // This registration is undone in onDestroy, so orders are only handled while the activity
        // exists.
        EventBus.getDefault().register(this);
    }

    /**
     * On the phone being set up, type 1 makes it take the named function, tells the phone that
     * sent the order (type 2) and opens the function's screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrder(Message.Order order) {
        if (order.getType() == 1) {
            // The function name is saved before anything else, and the reply echoes it to the
            // sender, whose onMessage passes it to functionTaken.
            DataHelper.INSTANCE.putString("functionName", order.getDataString());
            DeviceOrder answer = new DeviceOrder(2);
            answer.setData(order.getDataString());
            answer.sendTo(order.getFrom());
            // The phone shows the function it took; the settings of the one before are dropped.
            DataHelper.INSTANCE.remove("setInfo");
            // Both "CLOCK_ALARM" and "TIMER" open ClockActivity. Any other name is still stored
            // and answered, but no screen opens.
            switch (order.getDataString()) {
                case "CALENDAR":
                    startActivity(new Intent(this, CalendarActivity.class));
                    break;
                case "CLOCK_ALARM":
                case "TIMER":
                    startActivity(new Intent(this, ClockActivity.class));
                    break;
                case "CAR_RECORDER":
                    startActivity(new Intent(this, CarRecoderActivity.class));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Items with an unknown id keep their icon.
     */
    public final void setMenuIcon(MenuItem menuItem, boolean selected) {
        switch (menuItem.getItemId()) {
            case R.id.navigation_device:
                menuItem.setIcon(selected ? R.drawable.ic_item_home_s : R.drawable.ic_item_home);
                break;
            case R.id.navigation_smart:
                menuItem.setIcon(selected ? R.drawable.ic_item_smart_s : R.drawable.ic_item_smart);
                break;
            case R.id.navigation_mine:
                menuItem.setIcon(selected ? R.drawable.ic_item_my_s : R.drawable.ic_item_my);
                break;
            default:
                break;
        }
    }

    public final MenuItem getSelectedItem() {
        return selectedItem;
    }

    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and asks for confirmation, so only the dialog's exit button
        // finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertBuilder tipDialog = new AlertBuilder(this);
            tipDialog.setIcon(R.drawable.ic_exit);
            tipDialog.setMessage("退出应用?");
            tipDialog.setPositiveButton("退出", new AlertBuilder.ButtonListener() {
                @Override
                public void onClick(String input) {
                    finish();
                }
            });
            tipDialog.setNegativeButton("留下", null);
            tipDialog.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
