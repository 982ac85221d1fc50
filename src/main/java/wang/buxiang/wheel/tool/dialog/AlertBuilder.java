/*
 * Builds the dialog_alert layout into a Dialog without a title bar once, in the constructor, and
 * keeps its views. Every setter writes straight to those views and makes the touched view visible,
 * returning the builder for chaining. Only setType hides anything: it swaps the spinner and the
 * icon. Both buttons go through setButton, which closes the dialog before calling the listener
 * with the input text.
 */
package wang.buxiang.wheel.tool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import lib.common.wheel.res.R;

/**
 * A message dialog: an icon or a loading spinner by its type, a title, a message, an optional
 * input line and up to two buttons. Each setter changes the dialog at once, so one builder can be
 * shown again with other contents. A button closes the dialog and hands its listener the input.
 */
public class AlertBuilder {

    /**
     * WARN and OK each show their own icon; LOAD shows the progress bar in place of an icon.
     */
    public enum AlertType {WARN, LOAD, OK}

    public interface ButtonListener {
        void onClick(String input);
    }

    /**
     * Public, so callers can reach the Dialog itself beyond what the setters offer.
     */
    public final Dialog dialog;
    private final ImageView imgIcon;
    private final ProgressBar progressBar;
    private final TextView tvTitle;
    private final TextView tvMessage;
    private final EditText edtInput;
    private final Button btPositive;
    private final Button btNegative;

    public AlertBuilder(Context context) {
        dialog = new Dialog(context);
        // Has to come before setContentView; the platform throws if a window feature is requested
        // after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_alert);
        // The views are found through the decor view, which holds the content set on the line
        // above.
        View view = dialog.getWindow().getDecorView();
        imgIcon = view.findViewById(R.id.imgIcon);
        progressBar = view.findViewById(R.id.progressBar);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvMessage = view.findViewById(R.id.tvMessage);
        edtInput = view.findViewById(R.id.edtInput);
        btPositive = view.findViewById(R.id.btPositive);
        btNegative = view.findViewById(R.id.btNegative);
    }

    public AlertBuilder setType(AlertType type) {
        // For LOAD the spinner shows and the icon hides; for OK the spinner hides and setIcon
        // shows ic_ok; the remaining type, WARN, gets ic_warn.
        progressBar.setVisibility(type == AlertType.LOAD ? View.VISIBLE : View.GONE);
        if (type == AlertType.LOAD) {
            imgIcon.setVisibility(View.GONE);
        } else {
            setIcon(type == AlertType.OK ? R.drawable.ic_ok : R.drawable.ic_warn);
        }
        return this;
    }

    /**
     * Can also be called alone for a custom icon; it does not hide the spinner, so after
     * setType(LOAD) both would show.
     */
    public AlertBuilder setIcon(int drawableRes) {
        imgIcon.setImageResource(drawableRes);
        imgIcon.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertBuilder setTitle(String title) {
        showText(tvTitle, title);
        return this;
    }

    public AlertBuilder setMessage(String message) {
        showText(tvMessage, message);
        return this;
    }

    /**
     * Once either input setter has shown the line, it stays visible for later shows of this
     * builder.
     */
    public AlertBuilder setInputHint(String hint) {
        edtInput.setHint(hint);
        edtInput.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertBuilder setInputText(String text) {
        edtInput.setText(text);
        edtInput.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertBuilder setPositiveButton(String text, ButtonListener listener) {
        setButton(btPositive, text, listener);
        return this;
    }

    public AlertBuilder setNegativeButton(String text, ButtonListener listener) {
        setButton(btNegative, text, listener);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Each call replaces the button's earlier click listener. The dialog closes first, then the
     * listener reads edtInput, which still holds its text after dismiss; on a dialog without a
     * shown input, the listener gets the hidden field's text.
     */
    private void setButton(Button button, String text, final ButtonListener listener) {
        showText(button, text);
        button.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(edtInput.getText().toString());
            }
        });
    }

    /**
     * TextView.setText shows null as empty text, but the view is still made visible.
     */
    private static void showText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(View.VISIBLE);
    }
}
