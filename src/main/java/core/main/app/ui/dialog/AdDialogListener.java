package core.main.app.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import wang.buxiang.cryphone.main.my.AboutActivity;
import wang.buxiang.wheel.tool.dialog.AlertBuilder;

/**
 * The about page's download dialog: the app is installed on every phone that takes part, and
 * "前往" opens the app's page in the phone's app market.
 */
public class AdDialogListener implements AlertBuilder.ButtonListener {
    public final AboutActivity activity;
    public final Dialog dialog;

    public AdDialogListener(AboutActivity activity) {
        this.activity = activity;
        dialog = new AlertBuilder(activity)
                .setTitle("下载")
                .setMessage("在每台要用的手机上安装旧手机助手，可在应用市场搜索下载。")
                .setPositiveButton("前往", this)
                .setNegativeButton("取消", null)
                .dialog;
    }

    /**
     * input is not used. The positive button only opens the market page.
     */
    @Override
    public void onClick(String input) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
