/*
 * Edits a single ClockAlarm and writes it back into the ClockConfig held as info. onCreate reads
 * the position extra and caches the views, loadData either builds a default alarm or takes the
 * stored one at that index, and showAlarm copies its fields into the views. Each row click changes
 * the working alarm at once and updates its view; save inserts or replaces it in the config's list
 * and calls sendInfo. An order message of type 101 whose sender equals androidId then shows a
 * success note and closes the screen.
 */
package wang.buxiang.cryphone.oldPhone.function.clock;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.function.base.BaseSetActivity;
import wang.buxiang.cryphone.function.clockalarm.ClockAlarm;
import wang.buxiang.cryphone.function.clockalarm.RepeatModes;
import wang.buxiang.cryphone.model.Message;
import wang.buxiang.fanlibrary.dialog.FeedbackDialog;

/**
 * Form for creating or editing one ClockAlarm inside a ClockConfig; position -1 means a new alarm,
 * otherwise an index into config's alarm list.
 */
public class AddClockAlarmActivity extends BaseSetActivity<ClockConfig> {
    /**
     * Working copy the form edits; loadData replaces this placeholder, and when editing it is the
     * same object held in info's list, so changes reach that list even before save.
     */
    ClockAlarm alarm = new ClockAlarm();
    TextView timeView;
    TextView tipView;
    TextView repeatView;
    Switch openAlarmSwitch;
    Switch voiceSwitch;
    Switch lightSwitch;
    Switch screenSwitch;
    /**
     * Index of the alarm being edited, or -1 for a new one.
     */
    int position;
    /**
     * One listener serves every clickable row by view id; each toggle flips the alarm field first
     * and then sets its switch from that field, so the switch shows the stored value.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ibt_back:
                    finish();
                    break;
                case R.id.ibt_save:
                    // A config that never had alarms may give null here; the add branch creates
                    // the list, while the replace branch needs at least position + 1 entries.
                    List<ClockAlarm> alarms = info.getAlarms();
                    if (position == -1) {
                        if (alarms == null) {
                            alarms = new ArrayList<>();
                        }
                        alarms.add(alarm);
                    } else {
                        // When editing, alarm is the object fetched from this same index, so this
                        // stores it back in place.
                        alarms.set(position, alarm);
                    }
                    info.setAlarms(alarms);
                    // Sending does not close the screen; closing waits for the matching reply in
                    // onMessage.
                    sendInfo();
                    break;
                case R.id.layout_open_alarm:
                    alarm.setOpen(!alarm.isOpen());
                    openAlarmSwitch.setChecked(alarm.isOpen());
                    break;
                case R.id.layout_repeat:
                    // Only the three named modes change the alarm; any other entry reaches default
                    // and leaves days and mode as they were.
                    new AlertDialog.Builder(AddClockAlarmActivity.this)
                            .setItems(RepeatModes.modes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, final int which) {
                                    dialog.dismiss();
                                    switch (RepeatModes.modes[which]) {
                                        case "自定义":
                                            // The custom picker always opens with every day
                                            // unchecked, so both strings restart empty and end up
                                            // holding only this dialog's clicks.
                                            repeatDays = "";
                                            repeatNames = "";
                                            new AlertDialog.Builder(AddClockAlarmActivity.this)
                                                    .setMultiChoiceItems(RepeatModes.weekDays, new boolean[]{false,
                                                            false, false, false, false, false, false}, new DialogInterface.OnMultiChoiceClickListener() {
                                                                @Override
                                                                public void onClick(DialogInterface dialogInterface, int day, boolean checked) {
                                                                    if (checked) {
                                                                        // Checking appends digit day + 1 and the day name in
                                                                        // click order, so checking index 4 then 1 gives
                                                                        // "52", which still matches because the clock only
                                                                        // tests contains; unchecking index 0 after checking
                                                                        // 0 and 6 leaves "7".
                                                                        repeatDays += "" + (day + 1);
                                                                        repeatNames += RepeatModes.weekDays[day];
                                                                    } else {
                                                                        repeatDays = repeatDays.replace("" + (day + 1), "");
                                                                        repeatNames = repeatNames.replace(RepeatModes.weekDays[day], "");
                                                                    }
                                                                }
                                                            })
                                                    .setNegativeButton("取消", null)
                                                    .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialogInterface, int i) {
                                                            dialogInterface.dismiss();
                                                            // Days and mode are stored only on confirm, and the
                                                            // row shows the joined day names rather than the
                                                            // mode name.
                                                            alarm.setRepeatDay(repeatDays);
                                                            alarm.setRepeatMode(RepeatModes.modes[which]);
                                                            repeatView.setText(repeatNames);
                                                        }
                                                    })
                                                    .create().show();
                                            break;
                                        case "周末":
                                            // Weekend is stored as days "17" and weekdays as
                                            // "23456": digits 1 (Sunday) to 7, as the custom picker
                                            // and the clock's DAY_OF_WEEK read them.
                                            alarm.setRepeatDay("17");
                                            alarm.setRepeatMode(RepeatModes.modes[which]);
                                            repeatView.setText(alarm.getRepeatMode());
                                            break;
                                        case "工作日":
                                            alarm.setRepeatDay("23456");
                                            alarm.setRepeatMode(RepeatModes.modes[which]);
                                            repeatView.setText(alarm.getRepeatMode());
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                            ).create().show();
                    break;
                case R.id.layout_voice:
                    alarm.setVoice(!alarm.getVoice());
                    voiceSwitch.setChecked(alarm.getVoice());
                    break;
                case R.id.layout_light:
                    alarm.setLight(!alarm.getLight());
                    lightSwitch.setChecked(alarm.getLight());
                    break;
                case R.id.layout_screen:
                    alarm.setScreen(!alarm.getScreen());
                    screenSwitch.setChecked(alarm.getScreen());
                    break;
                case R.id.layout_tip:
                    // The tip is stored only when the dialog submits; dismissing it keeps the old
                    // tip.
                    FeedbackDialog tipDialog = new FeedbackDialog(AddClockAlarmActivity.this, "闹钟提示信息");
                    tipDialog.setListener(new FeedbackDialog.OnSubmitListener() {
                        @Override
                        public void onSubmit(String tip) {
                            tipView.setText(tip);
                            alarm.setTip(tip);
                        }
                    });
                    tipDialog.show();
                    break;
                case R.id.layout_time:
                    // The picker starts from the alarm's current time in 12-hour style; minutes
                    // under 10 get a leading zero, so hour 9 minute 5 shows "9:05", while the hour
                    // is never padded.
                    new TimePickerDialog(AddClockAlarmActivity.this, new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                            alarm.setHour(hourOfDay);
                            alarm.setMinute(minute);
                            timeView.setText(hourOfDay + ":" + (minute < 10 ? "0" : "") + minute);
                        }
                    }, alarm.getHour(), alarm.getMinute(), false).show();
                default:
                    break;
            }
        }
    };
    /**
     * Scratch strings shared between the custom picker's check and confirm callbacks; they start
     * null and are reset to empty each time that picker opens.
     */
    String repeatDays;
    String repeatNames;

    /**
     * Uses the same unpadded-hour time text as the time picker, so 14:05 shows "14:05" and 7:30
     * shows "7:30".
     */
    private void showAlarm() {
        timeView.setText(alarm.getHour() + ":" + (alarm.getMinute() < 10 ? "0" : "") + alarm.getMinute());
        repeatView.setText(alarm.getRepeatMode());
        tipView.setText(alarm.getTip());
        openAlarmSwitch.setChecked(alarm.isOpen());
        lightSwitch.setChecked(alarm.getLight());
        voiceSwitch.setChecked(alarm.getVoice());
        screenSwitch.setChecked(alarm.getScreen());
    }

    /**
     * Must run after setContentView, since findViewById searches the inflated layout.
     */
    private void bindViews() {
        timeView = (TextView) findViewById(R.id.tv_time);
        tipView = (TextView) findViewById(R.id.tv_tip);
        repeatView = (TextView) findViewById(R.id.tv_repeat);
        voiceSwitch = (Switch) findViewById(R.id.switch_voice);
        lightSwitch = (Switch) findViewById(R.id.switch_light);
        openAlarmSwitch = (Switch) findViewById(R.id.switch_open_alarm);
        screenSwitch = (Switch) findViewById(R.id.switch_screen);

        findViewById(R.id.layout_time).setOnClickListener(clickListener);
        findViewById(R.id.ibt_back).setOnClickListener(clickListener);
        findViewById(R.id.ibt_save).setOnClickListener(clickListener);
        findViewById(R.id.layout_tip).setOnClickListener(clickListener);
        findViewById(R.id.layout_repeat).setOnClickListener(clickListener);
        findViewById(R.id.layout_open_alarm).setOnClickListener(clickListener);
        findViewById(R.id.layout_voice).setOnClickListener(clickListener);
        findViewById(R.id.layout_light).setOnClickListener(clickListener);
        findViewById(R.id.layout_screen).setOnClickListener(clickListener);
    }

    @Override
    public void loadData() {
        // A new alarm defaults to one hour from now with every feature on and days "23456": at
        // 14:37 it gets 15:37, and at 23:20 Calendar rolls into the next day, giving 0:20.
        if (position == -1) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.HOUR_OF_DAY, 1);
            alarm = new ClockAlarm();
            alarm.setHour(calendar.get(Calendar.HOUR_OF_DAY));
            alarm.setMinute(calendar.get(Calendar.MINUTE));
            alarm.setOpen(true);
            alarm.setLight(true);
            alarm.setScreen(true);
            alarm.setVoice(true);
            alarm.setRepeatMode(RepeatModes.modes[0]);
            alarm.setRepeatDay("23456");
        } else {
            // Editing reads the stored alarm at position, so info must already be loaded and hold
            // that index.
            alarm = info.getAlarms().get(position);
        }
        showAlarm();
    }

    @Override
    public Class getInfoClass() {
        return ClockConfig.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock_alarm_edit);
        // A missing extra gives -1, the add case; ClockAlarmActivity passes a position only when
        // an existing row is clicked.
        position = getIntent().getIntExtra("position", -1);
        bindViews();
    }

    /**
     * Runs on the main thread; the success note stays 1500 ms and the screen finishes when it is
     * dismissed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message.Order message) {
        if (message.getType() == 101 && androidId.equals(message.getFrom())) {
            loadingDialog.showSuccessDelayed("添加成功", 1500L, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    finish();
                }
            });
        }
    }
}
