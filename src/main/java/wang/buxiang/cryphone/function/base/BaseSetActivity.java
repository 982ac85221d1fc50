/*
 * Base for the new phone's screens that edit one old-phone function's settings of type T, sent to
 * the device whose androidId came in the launching intent. Each onResume shows a loading dialog
 * and sends 103. The 104 reply arrives in onBaseMessage, which parses info, calls loadData and
 * closes the dialog. Subclasses change info and call sendInfo, which sends it as 102. Optional
 * quit, reset and nickname rows in the subclass layout are wired to send 4, restart the device
 * search, or rename the device with 105.
 */
package wang.buxiang.cryphone.function.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.device.DeviceManager;
import wang.buxiang.cryphone.main.home.SearchActivity;
import wang.buxiang.cryphone.model.Message;
import wang.buxiang.fanlibrary.dialog.FanDialog;
import wang.buxiang.fanlibrary.dialog.FeedbackDialog;
import wang.buxiang.fanlibrary.base.ActivityUtils;

/**
 * 功能的设置界面（新手机）
 */
public abstract class BaseSetActivity<T> extends AppCompatActivity {
    public T info;
    public FanDialog loadingDialog;

    public abstract void loadData();

    public abstract Class getInfoClass();

    public Gson gson;
    /**
     * Taken from the launching intent and shown in the nickname row; a rename does not update this
     * field.
     */
    String nickName;
    public String androidId;

    /**
     * Sends the whole info object as JSON; the old phone stores it under "setInfo" and replies
     * 101.
     */
    public void sendInfo() {
        DeviceManager.INSTANCE.sendMessage(androidId, Message.Order.newBuilder().setType(102).setDataString(gson.toJson(info)).build());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseMessage(Message.Order message) {
        // Only 104, the reply to 103, is handled here; other types are ignored by this method.
        if (message.getType() == 104) {
            info = (T) (new Gson()).fromJson(message.getDataString(), getInfoClass());
            loadData();
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setup(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        loadingDialog = new FanDialog(this);
        // Cancelable so the user can leave the loading dialog if the device never answers 103.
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
        // Each resume asks the device for its current settings again, so the screen shows what the
        // old phone holds.
        loadingDialog.showLoading("正在连接设备");
        DeviceManager.INSTANCE.sendMessage(androidId, Message.Order.newBuilder().setType(103).build());

        LinearLayout layoutQuit = (LinearLayout) findViewById(R.id.layout_quit);
        LinearLayout layoutReset = (LinearLayout) findViewById(R.id.layout_reset);
        LinearLayout layoutNickname = (LinearLayout) findViewById(R.id.layout_nickname);
        nicknameView= (TextView) findViewById(R.id.tv_nickname);
        // Each of these rows is optional: a subclass layout without one simply gets no handler for
        // it.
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
                            // Type 4 makes the old phone's function screen finish; this screen
                            // then closes too.
                            DeviceManager.INSTANCE.sendMessage(androidId, Message.Order.newBuilder().setType(4).build());
                            finish();
                        }
                    });
                    break;
                case R.id.layout_reset:
                    loadingDialog.setLeftButton("取消",null);
                    loadingDialog.showWithButton( "将清除之前的设置","确定",new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes the same androidId on to SearchActivity, so the search screen
                            // knows which device to set up again.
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
                            // Renames in three places: the visible row, the local device record
                            // through updateDevice, and the old phone, which stores the name on
                            // 105.
                            nicknameView.setText(s);
                            DeviceManager.INSTANCE.updateDevice(androidId,s);
                            DeviceManager.INSTANCE.sendMessage(androidId,Message.Order.newBuilder().setType(105).setDataString(s).build());

                        }
                    });
                    feedbackDialog.show();
                    break;
            }
        }
    };
}
