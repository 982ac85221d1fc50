/*
 * Handles the done button of the add-feedback form. It reads the message, refuses an empty one
 * with a toast, and builds an AddFeedback request from the message, the activity's
 * selectedFunction and Build fields. It sends the request through NetClient, then closes the
 * activity on success or shows the error text on failure.
 */
package wang.buxiang.cryphone.main.my.feedback;

import android.os.Build;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.protobuf.ByteString;

import shared.core.lib.service.net.NetCallback;
import shared.core.lib.tool.net.NetClient;
import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.model.Request;

/**
 * The add-feedback form's done button: sends the message with the chosen function and this phone's
 * model, brand and versions to the server, and closes the form once the server has it.
 */
public class AddFeedbackDoneListener implements Toolbar.OnMenuItemClickListener {
    public final AddFeedbackActivity activity;

    public AddFeedbackDoneListener(AddFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The text is read at the moment of the click.
        String message = ((EditText) activity.findCachedViewById(R.id.edt_message)).getText().toString();
        // Only an empty message is refused, so a message of spaces alone is sent.
        if (TextUtils.isEmpty(message)) {
            Toast.makeText(activity, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            // The click is consumed either way, so the menu takes no further action.
            return true;
        }
        // Protobuf builders throw NullPointerException on a null string, so selectedFunction must
        // be non-null by this point.
        Request.AddFeedback add = Request.AddFeedback.newBuilder()
                .setMessage(message)
                .setFunctionName(activity.selectedFunction)
                .setPhoneModel(Build.MODEL)
                .setRomBrand(Build.BRAND)
                .setRomVersion(Build.DISPLAY)
                .setAndroidVersion(Build.VERSION.RELEASE)
                .build();
        // The request is named AddFeedback by its class's simple name and sent as protobuf bytes.
        NetClient.getInstance().request(add.getClass().getSimpleName(), add.toByteString(), new NetCallback() {
            @Override
            public void onSuccess(ByteString result) {
                Toast.makeText(activity, "反馈成功", Toast.LENGTH_SHORT).show();
                // The form closes only after success. On failure it stays open with the text kept.
                activity.finish();
            }

            @Override
            public void onFailure(String e) {
                // The failure's message string is shown as it is.
                Toast.makeText(activity, e, Toast.LENGTH_SHORT).show();
            }
        });
        return true;
    }
}
