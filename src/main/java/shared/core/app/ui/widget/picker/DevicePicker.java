/*
 * Picker of devices, each row showing the nickname, then brand/model in parentheses: nickName
 * "Den", brand "B" and model "M" read "Den (B/M)".
 */
package shared.core.app.ui.widget.picker;

import android.app.Activity;

import java.util.List;

import wang.buxiang.cryphone.device.Device;

public class DevicePicker extends PickerDialog {
    public DevicePicker(Activity activity, String title, List<Device> devices) {
        super(activity, title, devices);
    }

    @Override
    protected String label(Object item) {
        Device device = (Device) item;
        return device.nickName + " (" + device.phoneBrand + "/" + device.phoneModel + ")";
    }
}
