/*
 * Settings screen for the clock: it toggles the hourly chime, picks the hour format and text size,
 * and opens the alarm list. loadData copies info into the views, and each change updates info,
 * calls sendInfo at once and refreshes its view, so there is no separate save step. The stored
 * strings are the ones ClockActivity reads: formats[0] gives a 12-hour hour display, and the
 * textSizes names map to its font sizes.
 */
package wang.buxiang.cryphone.oldPhone.function.clock;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.function.base.BaseSetActivity;

public class ClockSetActivity extends BaseSetActivity<ClockConfig> {
    Switch tellTimeSwitch;
    TextView formatView;
    TextView textSizeView;
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.layout_tell_time:
                    if (info != null) {
                        info.setTellTime(!info.isTellTime());
                    }
                    // The switch is set from info after the flip, so it mirrors the stored value
                    // rather than its own tap state.
                    tellTimeSwitch.setChecked(info.isTellTime());
                    sendInfo();
                    break;
                case R.id.layout_alarm:
                    // Forwards androidId so the alarm list and the editor it opens keep using it.
                    startActivity(new Intent(ClockSetActivity.this, ClockAlarmActivity.class)
                            .putExtra("androidId", androidId));
                    break;
                case R.id.layout_format:
                    new AlertDialog.Builder(ClockSetActivity.this)
                            .setItems(AlarmOptions.formats, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Store and send first, then show the stored value; the dialog
                                    // closes after one pick.
                                    info.setFormat(AlarmOptions.formats[i]);
                                    sendInfo();
                                    formatView.setText(info.getFormat());
                                    dialogInterface.dismiss();
                                }
                            })
                            .create().show();
                    break;
                case R.id.layout_text_size:
                    new AlertDialog.Builder(ClockSetActivity.this)
                            .setItems(AlarmOptions.textSizes, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int index) {
                                    // The picked name is stored as is; ClockActivity maps the
                                    // known names to font sizes and leaves the size unchanged for
                                    // any other.
                                    info.setTextSize(AlarmOptions.textSizes[index]);
                                    sendInfo();
                                    textSizeView.setText(info.getTextSize());
                                    dialogInterface.dismiss();
                                }
                            }).create().show();
                default:
                    break;
            }
        }
    };

    private void bindViews() {
        tellTimeSwitch = (Switch) findViewById(R.id.switch_tell_time);
        formatView = (TextView) findViewById(R.id.tv_format);
        textSizeView = (TextView) findViewById(R.id.tv_text_size);

        findViewById(R.id.layout_tell_time).setOnClickListener(clickListener);
        findViewById(R.id.layout_format).setOnClickListener(clickListener);
        findViewById(R.id.layout_alarm).setOnClickListener(clickListener);
        findViewById(R.id.layout_text_size).setOnClickListener(clickListener);
    }

    @Override
    public void loadData() {
        // Mirrors the loaded info's format, chime flag and text size into the views.
        formatView.setText(info.getFormat());
        tellTimeSwitch.setChecked(info.isTellTime());
        textSizeView.setText(info.getTextSize());
    }

    @Override
    public Class getInfoClass() {
        return ClockConfig.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock_set);
        bindViews();
    }
}
