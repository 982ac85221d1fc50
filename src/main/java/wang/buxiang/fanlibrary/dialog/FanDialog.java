/*
 * Builds one alert dialog from a single inflated layout and lets callers show it in one of several
 * states. The states are a spinning loading icon, a success or fail frame animation that can close
 * itself after a delay, or a plain message with buttons. The constructor hides every view, and
 * each show method makes visible only what it needs before showing the same dialog, so one
 * instance can move between states. A dark-theme StatusAnimator drives the icon, and both buttons
 * dismiss the dialog after running any listener the caller set.
 */
package wang.buxiang.fanlibrary.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import wang.buxiang.fanlibrary.R;

/**
 * 通用对话框
 * 目前可以实现的功能，动画状态可视化转换，至多两个按钮，分别设定文字和单击事件。
 */
public class FanDialog {

    AlertDialog dialog;
    TextView messageView;
    View divider;
    TextView leftButton, rightButton;
    ImageView iconView;
    Context context;
    /**
     * The click handlers read these fields at click time, so listeners set after construction
     * still take effect.
     */
    View.OnClickListener leftListener, rightListener;
    StatusAnimator animator;

    public FanDialog(Context context) {
        this.context = context;

        View contentView = LayoutInflater.from(context).inflate(R.layout
                .dialog_fan, null);
        divider = contentView.findViewById(R.id.view_line_h);
        // Views start hidden, so anything the caller never sets stays out of the layout.
        divider.setVisibility(View.GONE);
        iconView = contentView.findViewById(R.id.container);
        iconView.setVisibility(View.GONE);
        messageView = contentView.findViewById(R.id
                .tv_message);
        messageView.setVisibility(View.GONE);
        rightButton = contentView.findViewById(R.id.tv_right);
        rightButton.setVisibility(View.GONE);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightListener != null) {
                    rightListener.onClick(v);
                }
                // Dismiss follows the caller's listener on every click, so a button closes the
                // dialog even with no listener set.
                dismiss();
            }
        });
        leftButton = contentView.findViewById(R.id.tv_left);
        leftButton.setVisibility(View.GONE);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leftListener != null) {
                    leftListener.onClick(v);
                }
                dismiss();
            }
        });


        dialog = new AlertDialog.Builder(context).setView(contentView)
                .create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //设置dialog的背景色为透明，即可显示内部layout的圆角。
        animator = new StatusAnimator(context, iconView, StatusAnimator.THEME_DARK);
        // The dialog is not cancelable by default, so the back key won't close it until
        // setCancelable(true) is called.
        dialog.setCancelable(false);
    }

    /**
     * 对话框消失。
     */
    public void dismiss() {
        dialog.dismiss();
    }

    public void setMessage(String message) {
        // Null and empty messages both hide the text view instead of showing a blank line.
        if (message == null || TextUtils.isEmpty(message)) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        }
    }

    /**
     * 显示动画，并在指定时间后消失。
     *
     * @param delay      延迟关闭
     * @param onDismiss  回调函数
     */
    public void showSuccessDelayed(String message, long delay, DialogInterface
            .OnDismissListener onDismiss) {
        messageView.setVisibility(View.VISIBLE);
        messageView.setText(message);
        animator.showSuccess();
        // The dismiss listener is only replaced when one is given, so passing null keeps one set
        // by an earlier call.
        if (onDismiss != null)
            dialog.setOnDismissListener(onDismiss);
        dialog.show();
        // new Handler() binds to the calling thread's looper, so this must run on a thread that
        // has one, usually the main thread. The delay is in milliseconds, so 1500 closes the
        // dialog about 1.5 seconds after it is shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, delay);
    }

    /**
     * 设置右边的按钮，不设置则不显示。
     *
     * @param text     显示的文字
     * @param listener 按钮单击事件
     */
    public void setRightButton(String text, View.OnClickListener
            listener) {
        if (text != null) rightButton.setText(text);
        rightListener = listener;
        // Null text hides both the button and the divider, and setLeftButton also sets that
        // divider, so whichever of the two runs last decides whether it shows.
        rightButton.setVisibility(text == null ? View.GONE : View.VISIBLE);
        divider.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    /**
     * 显示失败动画，同时设定右边的按钮。
     *
     * @param message     显示的消息
     * @param buttonText  按钮文字
     * @param onClick     按钮单击事件
     */
    public void showFailWithButton(String message, String
            buttonText, View.OnClickListener onClick) {
        setRightButton(buttonText, onClick);
        setMessage(message);
        animator.showFail();
        dialog.show();
    }


    /**
     * 显示消息（不带动画），同时设定右边的按钮。
     */
    public void showWithButton(String message, String buttonText, View.OnClickListener onClick) {
        setRightButton(buttonText, onClick);
        setMessage(message);
        // Clearing the animation stops a loading spin left on the icon by an earlier showLoading.
        iconView.clearAnimation();
        iconView.setVisibility(View.GONE);
        dialog.show();
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    /**
     * Unlike setMessage, this shows the message view even for null or empty text.
     */
    public void showLoading(String message) {
        messageView.setVisibility(View.VISIBLE);
        messageView.setText(message);
        animator.showLoading();
        dialog.show();
    }


    /**
     * 显示失败动画，并设定一定时间后消失。
     *
     * @param message 显示的消息
     * @param delay      延迟隐藏
     * @param onDismiss  回调函数
     */
    public void showFailDelayed(String message, long delay,
                                DialogInterface.OnDismissListener onDismiss) {
        setMessage(message);
        animator.showFail();
        if (onDismiss != null)
            dialog.setOnDismissListener(onDismiss);
        dialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, delay);
    }

    /**
     * 设置左边的按钮，不设置则不显示。
     *
     * @param text     显示的文字
     * @param listener 按钮单击事件
     */
    public void setLeftButton(String text, View.OnClickListener listener) {
        if (text != null) leftButton.setText(text);
        leftListener = listener;
        leftButton.setVisibility(text == null ? View.GONE : View.VISIBLE);
        divider.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }
}
