/*
 * A form for sending feedback. It shows the device model, brand, ROM display string and Android
 * release, and reads a message typed by the user. Save sends an AddFeedback request built from
 * those same Build fields plus the message, through HttpManager. One FanDialog shows the loading,
 * success and failure states in turn. On success the activity finishes when the success dialog is
 * dismissed. On failure the error is shown and the form stays, so the user can press save again.
 */
package wang.buxiang.cryphone.newPhone.ui.feedback;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.model.request.AddFeedback;
import wang.buxiang.fanlibrary.dialog.FanDialog;
import wang.buxiang.fanlibrary.http.HttpCallback;
import wang.buxiang.fanlibrary.http.HttpManager;
import wang.buxiang.fanlibrary.base.ActivityUtils;

/**
 * 添加反馈
 */

public class AddFeedbackActivity extends AppCompatActivity {

    EditText contentEditText;
    FanDialog loadingDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
       ActivityUtils.setup(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_feedback_old);
        initViews();
    }

    private void initViews() {
        // One dialog instance is reused for loading, success and failure, and the HTTP callbacks
        // reach it through this field.
        loadingDialog = new FanDialog(this);
        TextView tvPhoneModel = findViewById(R.id.tv_phoneModel);
        // These labels show the same Build values that the request sends, so the user sees what is
        // submitted along with the message.
        tvPhoneModel.setText("phoneModel："+Build.MODEL);
        TextView tvRomBrand = findViewById(R.id.tv_romBrand);
        tvRomBrand.setText("romBrand："+Build.BRAND);
        TextView tvRomVersion = findViewById(R.id.tv_romVersion);
        tvRomVersion.setText("romVersion："+Build.DISPLAY);
        TextView tvAndroidVersion = findViewById(R.id.tv_androidVersion);
        tvAndroidVersion.setText("androidVersion："+ Build.VERSION.RELEASE);

        contentEditText = findViewById(R.id.edt_message);
        findViewById(R.id.ibt_back).setOnClickListener(clickListener);
        findViewById(R.id.ibt_save).setOnClickListener(clickListener);
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.ibt_back:
                    finish();
                    break;
                case R.id.ibt_save:
                    // The text is read at tap time and is final so the callback can capture it.
                    final String content = contentEditText.getText().toString();
                    // TextUtils.isEmpty is true only for null or zero length, so a message of only
                    // spaces passes and is sent.
                    if(TextUtils.isEmpty(content)){
                        Toast.makeText(AddFeedbackActivity.this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                        return ;
                    }
                    // Loading is shown only after the check passes, so an empty message never
                    // opens the dialog.
                    loadingDialog.showLoading("正在反馈...");
                    AddFeedback request = new AddFeedback();
                    request.setAndroidVersion(Build.VERSION.RELEASE);
                    request.setMessage(content);
                    request.setPhoneModel(Build.MODEL);
                    request.setRomBrand(Build.BRAND);
                    request.setRomVersion(Build.DISPLAY);
                    HttpManager.getInstance().send(request, new HttpCallback() {
                        @Override
                        public void onSuccess(String response) {
                            // finish runs in the dismiss listener, so the activity closes only
                            // after the success dialog goes away.
                            loadingDialog.showSuccessDelayed("反馈成功", 1000, new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    finish();
                                }
                            });
                        }

                        @Override
                        public void onFail(String errorMsg) {
                            // On failure the activity and the typed message are kept, so save can
                            // simply be pressed again.
                            loadingDialog.showFailWithButton(errorMsg,"确定",null);
                        }
                    });
                    break;
            }
        }
    };
}
