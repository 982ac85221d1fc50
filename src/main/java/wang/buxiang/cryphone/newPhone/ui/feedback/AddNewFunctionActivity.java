/*
 * A form for proposing a new function, with a title and a description. Save checks both fields,
 * then sends AddNewFunction through HttpManager while a FanDialog shows loading. Success shows a
 * message and finishes when that dialog is dismissed. Failure shows the server's error and keeps
 * the form for another try. Back finishes without sending.
 */
package wang.buxiang.cryphone.newPhone.ui.feedback;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.model.request.AddNewFunction;
import wang.buxiang.fanlibrary.dialog.FanDialog;
import wang.buxiang.fanlibrary.http.HttpCallback;
import wang.buxiang.fanlibrary.http.HttpManager;
import wang.buxiang.fanlibrary.base.ActivityUtils;

/**
 * 添加新功能
 */

public class AddNewFunctionActivity extends AppCompatActivity {
    /**
     * Both inputs are read only when save is tapped.
     */
    EditText titleEditText;
    EditText describeEditText;
    /**
     * Shared by the loading, success and failure states of one send.
     */
    FanDialog loadingDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityUtils.setup(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_function);
        initViews();
    }

    private void initViews() {
        loadingDialog = new FanDialog(this);
        titleEditText = findViewById(R.id.edt_title);
        describeEditText = findViewById(R.id.edt_describe);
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
                    String title = titleEditText.getText().toString();
                    String describe = describeEditText.getText().toString();
                    // The title is checked first, so when both fields are empty only the title
                    // prompt appears. Text made only of spaces passes either check.
                    if(TextUtils.isEmpty(title)){
                        Toast.makeText(AddNewFunctionActivity.this, "请输入标题", Toast.LENGTH_SHORT).show();
                    }else if(TextUtils.isEmpty(describe)){
                        Toast.makeText(AddNewFunctionActivity.this, "请输入具体描述", Toast.LENGTH_SHORT).show();
                    }else{
                        loadingDialog.showLoading("正在发布");
                        // The request is built from the two strings as typed, title first.
                        HttpManager.getInstance().send(new AddNewFunction(title, describe), new HttpCallback() {
                            @Override
                            public void onSuccess(String response) {
                                // The activity closes only once the success dialog is dismissed.
                                loadingDialog.showSuccessDelayed("发布成功",1000 , new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        finish();
                                    }
                                });
                            }

                            @Override
                            public void onFail(String errorMsg) {
                                // The form and its text stay, so the user can fix the input or
                                // simply retry.
                                loadingDialog.showFailWithButton(errorMsg,"确定",null);
                            }
                        });
                    }
                    break;
            }
        }
    };
}
