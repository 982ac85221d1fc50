/*
 * Opens a number-pad bottom sheet after a burst of quick taps on the about screen's icon, keeping
 * the count and last tap time on the AboutActivity. The code typed on the pad is checked by
 * PasswordCheckListener.
 */
package wang.buxiang.cryphone.main.my;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import wang.buxiang.cryphone.R;
import wang.buxiang.wheel.widget.numpad.NumPad;

public final class SecretTapListener implements View.OnClickListener {
    public SecretTapListener(AboutActivity activity) {
        this.aboutActivity = activity;
    }

    public final AboutActivity aboutActivity;

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // A tap within 1000 ms of the last one extends the streak, and a slower tap resets the
        // count to 0. From a reset, taps two to five raise tapCount to 1 through 4, so the fifth
        // quick tap is the first where tapCount > 3.
        if (currentTimeMillis - aboutActivity.lastTapTime < 1000) {
            aboutActivity.tapCount++;
        } else {
            aboutActivity.tapCount = 0;
        }
        aboutActivity.lastTapTime = System.currentTimeMillis();
        if (aboutActivity.tapCount > 3) {
            // The count resets so a further sheet needs another full burst.
            aboutActivity.tapCount = 0;
            final BottomSheetDialog dialog = new BottomSheetDialog(aboutActivity);
            View inflate = LayoutInflater.from(aboutActivity).inflate(R.layout.item_dialog_num_pad, null);
            NumPad numPad = inflate.findViewById(R.id.mNumPad);
            // If the inflated layout has no pad view, the sheet still shows but no callback is
            // attached.
            if (numPad != null) numPad.setNumCallback(new PasswordCheckListener(dialog, numPad, this));
            dialog.setContentView(inflate);
            dialog.show();
        }
    }
}
