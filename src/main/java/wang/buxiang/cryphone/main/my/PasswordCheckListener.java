/*
 * Checks the code typed on the number pad that SecretTapListener shows. If it equals the fixed
 * code, the about screen opens DeveloperActivity and the bottom sheet is dismissed. Anything else
 * clears every pad button's text and activated state and then activates the first button again.
 */
package wang.buxiang.cryphone.main.my;

import android.content.Intent;
import android.widget.Button;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

import wang.buxiang.wheel.widget.numpad.NumPad;

public final class PasswordCheckListener implements NumPad.NumCallback {
    public PasswordCheckListener(BottomSheetDialog dialog, NumPad numPad, SecretTapListener listener) {
        this.dialog = dialog;
        this.numPad = numPad;
        this.listener = listener;
    }

    /**
     * The sheet to dismiss on a match, the pad whose buttons are reset on a miss, and the tap
     * listener, used only for its aboutActivity.
     */
    public final BottomSheetDialog dialog;
    public final NumPad numPad;
    public final SecretTapListener listener;
    @Override
    public void onNumberEntered(String num) {
        if (num == null) {
            Intrinsics.checkParameterIsNotNull(num, "num");
            throw null;
        }
        // areEqual compares by value, not identity, and accepts null on either side.
        if (Intrinsics.areEqual(num, "0226")) {
            listener.aboutActivity.startActivity(new Intent(listener.aboutActivity, DeveloperActivity.class));
            dialog.dismiss();
        } else if (numPad != null) {
            // btNumbs must already be filled in by NumPad; otherwise this throws the
            // uninitialized-property exception.
            Button[] buttons = numPad.btNumbs;
            if (buttons == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btNumbs");
                throw null;
            }
            for (Button button : buttons) {
                button.setActivated(false);
                button.setText("");
            }
            // Assumes the pad has at least one button.
            buttons[0].setActivated(true);
        }
    }
}
