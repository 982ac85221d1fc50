package shared.core.app.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.main.my.UserInfoActivity;
import wang.buxiang.cryphone.main.my.UserSecretActivity;
import wang.buxiang.wheel.tool.user.User;
import wang.buxiang.wheel.tool.user.UserListener;
import wang.buxiang.wheel.tool.user.UserManager;

/**
 * The mine page: the user row (the user page when logged in, the WeChat login when not) and the
 * privacy page.
 */
public class MineFragment extends Fragment {
    private TextView tvUser;
    private boolean loggedIn;

    private final UserListener userListener = new UserListener() {
        @Override
        public void onUserChanged(boolean loggedIn, User user) {
            MineFragment.this.loggedIn = loggedIn;
            tvUser.setText(loggedIn ? user.getNickName() : "登录");
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        tvUser = view.findViewById(R.id.tvUser);
        tvUser.setOnClickListener(v -> {
            if (loggedIn) {
                startActivity(new Intent(getContext(), UserInfoActivity.class));
            } else {
                login();
            }
        });
        view.findViewById(R.id.tvSecret).setOnClickListener(v -> startActivity(new Intent(getContext(), UserSecretActivity.class)));
        UserManager.INSTANCE.addListener(userListener);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        UserManager.INSTANCE.removeListener(userListener);
    }

    /** Asks WeChat for a login; its answer comes back through wxapi.WXEntryActivity. */
    private void login() {
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), getString(R.string.wechat_app_id), true);
        api.registerApp(getString(R.string.wechat_app_id));
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        if (!api.sendReq(req)) {
            Toast.makeText(getContext(), "请先安装微信", Toast.LENGTH_SHORT).show();
        }
    }
}
