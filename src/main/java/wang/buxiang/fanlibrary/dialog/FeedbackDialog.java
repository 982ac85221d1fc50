/*
 * Shows a non-cancelable dialog with a text box whose hint the caller sets, a left button that
 * closes it and a right button that submits. Submitting an empty box only shows a toast and keeps
 * the dialog open. Otherwise the dialog closes and the typed text goes to the listener given
 * through setListener, which must be set before the user can submit.
 */
package wang.buxiang.fanlibrary.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import wang.buxiang.fanlibrary.R;

public class FeedbackDialog {

    OnSubmitListener listener;

    AlertDialog dialog;

    public FeedbackDialog(final Context context, String hint) {
        View view = LayoutInflater.from(context).inflate(R.layout
                .dialog_feedback, null);
        dialog = new AlertDialog.Builder(context).setView(view).setCancelable(false)
                .create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //设置dialog的背景色为透明，即可显示内部layout的圆角。
        final EditText messageEdit = view.findViewById(R.id.edt_message);
        messageEdit.setHint(hint);
        view.findViewById(R.id.tv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(messageEdit.getText().toString())) {
                    Toast.makeText(context, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                    return;
                }

                dialog.dismiss();
                // The text is passed as typed, without trimming, so a message of only spaces
                // counts as non-empty and is delivered.
                listener.onSubmit(messageEdit.getText().toString());
            }
        });

    }

    public void show() {
        dialog.show();
    }

    public void setListener(OnSubmitListener listener) {
        this.listener = listener;
    }

    public interface OnSubmitListener {
        void onSubmit(String message);
    }
}
