package wang.buxiang.cryphone.function.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.device.DeviceManager;
import wang.buxiang.cryphone.device.MyMessage;
import wang.buxiang.cryphone.newPhone.ui.SearchActivity;
import wang.buxiang.fanlibrary.dialog.FanDialog;
import wang.buxiang.fanlibrary.dialog.FeedbackDialog;
import wang.buxiang.fanlibrary.util.ActivityUtil;

/**
 * 功能的设置界面（新手机）
 */
public abstract class BaseSetActivity<T> extends AppCompatActivity {
    public T info;
    public FanDialog loadingDialog;

    public abstract void loadData();

    public abstract Class getInfoClass();

    public Gson gson;
    String nickName;
    public String androidId;

    public void sendInfo() {
        MyMessage myMessage = new MyMessage(102);
        myMessage.setData(gson.toJson(info));
        DeviceManager.getInstance().sendMessage(androidId, myMessage);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseMessage(MyMessage message) {
        if (message.getType() == 104) {
            info = (T) (new Gson()).fromJson(message.getData(), getInfoClass());
            loadData();
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.init(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        loadingDialog = new FanDialog(this);
        loadingDialog.setCancelable(true);
        androidId = getIntent().getStringExtra("androidId");
        nickName = getIntent().getStringExtra("nickName");
        gson = new Gson();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        loadingDialog.dismiss();
    }

    private TextView nicknameView;
    @Override
    protected void onResume() {
        super.onResume();
        loadingDialog.showLoading("正在连接设备");
        DeviceManager.getInstance().sendMessage(androidId, new MyMessage(103));

        LinearLayout layoutQuit = (LinearLayout) findViewById(R.id.layout_quit);
        LinearLayout layoutReset = (LinearLayout) findViewById(R.id.layout_reset);
        LinearLayout layoutNickname = (LinearLayout) findViewById(R.id.layout_nickname);
        nicknameView= (TextView) findViewById(R.id.tv_nickname);
        if (nicknameView!=null){
            nicknameView.setText(nickName);
        }
        if (layoutQuit!=null)
            layoutQuit.setOnClickListener(clickListener);
        if (layoutReset!=null)
            layoutReset.setOnClickListener(clickListener);
        if (layoutNickname!=null)
            layoutNickname.setOnClickListener(clickListener);

    }
    View.OnClickListener clickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layout_quit:
                    loadingDialog.setLeftButton("取消",null);
                    loadingDialog.showWithButton("将会导致应用失联！","确定",new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DeviceManager.getInstance().sendMessage(androidId, new MyMessage(4));
                            finish();
                        }
                    });
                    break;
                case R.id.layout_reset:
                    loadingDialog.setLeftButton("取消",null);
                    loadingDialog.showWithButton( "将清除之前的设置","确定",new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(BaseSetActivity.this, SearchActivity.class).putExtra("androidId",androidId));
                            finish();
                        }
                    });
                    break;
                case R.id.layout_nickname:
                    final FeedbackDialog feedbackDialog=new FeedbackDialog(BaseSetActivity.this,nickName);
                    feedbackDialog.setListener(new FeedbackDialog.OnSubmitListener() {
                        @Override
                        public void onSubmit(String s) {
                            nicknameView.setText(s);
                            DeviceManager.getInstance().updateDevice(androidId,-1,s);
                            MyMessage myMessage=new MyMessage(105);
                            myMessage.setNickName(s);
                            DeviceManager.getInstance().sendMessage(androidId,myMessage);

                        }
                    });
                    feedbackDialog.show2();
                    break;
            }
        }
    };
}
