/*
 * Shows and edits the base class's LightSet: three switches, plus a row for the switch-off minutes
 * chosen from a list dialog. Every change is written into info and passed to sendInfo, and
 * loadData copies info back into the views.
 */
package wang.buxiang.cryphone.function.light;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.function.base.BaseSetActivity;

/**
 * Picks what switches the old phone's night light and when it goes off; each change is sent at once.
 */
public class LightSetActivity extends BaseSetActivity<LightSet> {
    /**
     * These arrays run in parallel: MINUTE_NAMES[i] is the label for MINUTES[i], and the dialog
     * index picks from both.
     */
    static final int[] MINUTES = {0, 5, 15, 30, 60};
    static final String[] MINUTE_NAMES = {"不关闭", "5分钟后关闭", "15分钟后关闭", "30分钟后关闭", "60分钟后关闭"};
    Switch voiceSwitch;
    Switch sensorSwitch;
    Switch touchSwitch;
    TextView minutesView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_light_set);
        voiceSwitch = findViewById(R.id.switch_voice);
        sensorSwitch = findViewById(R.id.switch_sensor);
        touchSwitch = findViewById(R.id.switch_touch);
        minutesView = findViewById(R.id.tv_minutes);
        // One listener serves all three switches and reads all three of them, so any click sends
        // the full set of flags.
        View.OnClickListener switchListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                info.voice = voiceSwitch.isChecked();
                info.sensor = sensorSwitch.isChecked();
                info.touch = touchSwitch.isChecked();
                sendInfo();
            }
        };
        voiceSwitch.setOnClickListener(switchListener);
        sensorSwitch.setOnClickListener(switchListener);
        touchSwitch.setOnClickListener(switchListener);
        minutesView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(LightSetActivity.this).setItems(MINUTE_NAMES, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog's index selects the minutes. For example, which = 2 gives 15.
                        info.minutes = MINUTES[which];
                        sendInfo();
                        loadData();
                    }
                }).show();
            }
        });
    }

    @Override
    public void loadData() {
        voiceSwitch.setChecked(info.voice);
        sensorSwitch.setChecked(info.sensor);
        touchSwitch.setChecked(info.touch);
        // Only 0 takes its label from the names. Any other count is shown as that number followed
        // by the same suffix, so a value missing from MINUTES, such as 10, still shows.
        minutesView.setText(info.minutes == 0 ? MINUTE_NAMES[0] : info.minutes + "分钟后关闭");
    }

    @Override
    public Class getInfoClass() {
        return LightSet.class;
    }
}
