package core.main.app.ui.developer.crash;

import core.main.lib.widget.adapter.CrashItemAdapter;
import wang.buxiang.cryphone.main.my.CrashActivity;
import wang.buxiang.cryphone.model.Response;

/**
 * The crash reports of the developer's crash list: the message, then the app version and the phone.
 */
public class CrashAdapter extends CrashItemAdapter<Response.Crash> {
    /**
     * The activity is not kept, because the rows need nothing from it.
     */
    public CrashAdapter(CrashActivity activity) {
    }

    @Override
    public void bind(ItemHolder holder, Response.Crash crash) {
        holder.tvTitle.setText(crash.getMessage());
        // Reads as "v<version> · <brand> <model> · Android <release>".
        holder.tvDetail.setText("v" + crash.getAppVersionName() + " · " + crash.getRomBrand() + " "
                + crash.getPhoneModel() + " · Android " + crash.getAndroidVersion());
    }
}
