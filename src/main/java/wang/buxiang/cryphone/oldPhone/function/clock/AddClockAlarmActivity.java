package wang.buxiang.cryphone.oldPhone.function.clock;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.oldPhone.function.base.FormActivity;
import wang.buxiang.cryphone.util.EventMessage;
import wang.buxiang.fanlibrary.dialog.InputDialog;

/**
 * Form for creating or editing one Alarm inside a ClockConfig; position -1 means a new alarm,
 * otherwise an index into config's alarm list.
 */
public class AddClockAlarmActivity extends FormActivity<ClockConfig> {
    Alarm alarm = new Alarm();
    TextView timeView;
    TextView tipView;
    TextView repeatView;
    Switch openAlarmSwitch;
    Switch voiceSwitch;
    Switch lightSwitch;
    Switch screenSwitch;
    int position;
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ibt_back:
                    finish();
                    break;
                case R.id.ibt_save:
                    // A new alarm is appended, creating the list if the config had none; an edit
                    // replaces the alarm at position, which assumes the list is non-null and long
                    // enough.
                    List<Alarm> alarms = config.getAlarms();
                    if (position == -1) {
                        if (alarms == null) {
                            alarms = new ArrayList<>();
                        }
                        alarms.add(alarm);
                    } else {
                        alarms.set(position, alarm);
                    }
                    config.setAlarms(alarms);
                    submitConfig();
                    break;
                case R.id.layout_open_alarm:
                    alarm.setOpen(!alarm.isOpen());
                    openAlarmSwitch.setChecked(alarm.isOpen());
                    break;
                case R.id.layout_repeat:
                    new AlertDialog.Builder(AddClockAlarmActivity.this)
                            .setItems(AlarmOptions.repeatOptions, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, final int which) {
                                    dialog.dismiss();
                                    switch (AlarmOptions.repeatOptions[which]) {
                                        // Custom repeat starts from empty strings, matching the
                                        // all-unchecked boxes below, so earlier picks never leak
                                        // in.
                                        case "自定义":
                                            repeatDays = "";
                                            repeatNames = "";
                                            new AlertDialog.Builder(AddClockAlarmActivity.this)
                                                    .setMultiChoiceItems(AlarmOptions.weekdayNames, new boolean[]{false,
                                                            false, false, false, false, false, false}, new DialogInterface.OnMultiChoiceClickListener() {
                                                                @Override
                                                                public void onClick(DialogInterface dialogInterface, int i, boolean b) {
                                                                    if (b) {
                                                                        // Days are stored as digits 1..7 by picker index,
                                                                        // e.g. ticking the first and third boxes gives "13";
                                                                        // unticking removes that digit with replace.
                                                                        repeatDays += "" + (i + 1);
                                                                        repeatNames += AlarmOptions.weekdayNames[i];
                                                                    } else {
                                                                        repeatDays = repeatDays.replace("" + (i + 1), "");
                                                                        repeatNames = repeatNames.replace(AlarmOptions.weekdayNames[i], "");
                                                                    }
                                                                }
                                                            })
                                                    .setNegativeButton("取消", null)
                                                    .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialogInterface, int i) {
                                                            dialogInterface.dismiss();
                                                            alarm.setRepeatDays(repeatDays);
                                                            // Stores the option label rather than the picked day
                                                            // names, while the view shows the picked names.
                                                            alarm.setRepeatNames(AlarmOptions.repeatOptions[which]);
                                                            repeatView.setText(repeatNames);
                                                        }
                                                    })
                                                    .create().show();
                                            break;
                                        case "周末":
                                            // Weekend is stored as days "67" and weekdays as
                                            // "12345", in the same 1..7 digit scheme as the custom
                                            // picker.
                                            alarm.setRepeatDays("67");
                                            alarm.setRepeatNames(AlarmOptions.repeatOptions[which]);
                                            repeatView.setText(alarm.getRepeatNames());
                                            break;
                                        case "工作日":
                                            alarm.setRepeatDays("12345");
                                            alarm.setRepeatNames(AlarmOptions.repeatOptions[which]);
                                            repeatView.setText(alarm.getRepeatNames());
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                            ).create().show();
                    break;
                case R.id.layout_voice:
                    alarm.setVoice(!alarm.isVoice());
                    voiceSwitch.setChecked(alarm.isVoice());
                    break;
                case R.id.layout_light:
                    alarm.setLight(!alarm.isLight());
                    lightSwitch.setChecked(alarm.isLight());
                    break;
                case R.id.layout_screen:
                    alarm.setScreen(!alarm.isScreen());
                    screenSwitch.setChecked(alarm.isScreen());
                    break;
                case R.id.layout_tip:
                    InputDialog tipDialog = new InputDialog(AddClockAlarmActivity.this, "闹钟提示信息");
                    tipDialog.setOnInputListener(new InputDialog.OnInputListener() {
                        @Override
                        public void onInput(String tip) {
                            tipView.setText(tip);
                            alarm.setTip(tip);
                        }
                    });
                    tipDialog.showDialog();
                    break;
                case R.id.layout_time:
                    new TimePickerDialog(AddClockAlarmActivity.this, new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker timePicker, int i, int i1) {
                            alarm.setHour(i);
                            alarm.setMinute(i1);
                            // Minutes are zero-padded but hours are not, e.g. 7 and 5 show as
                            // "7:05".
                            timeView.setText(i + ":" + (i1 < 10 ? "0" : "") + i1);
                        }
                    }, alarm.getHour(), alarm.getMinute(), false).show();
                // This case has no break, so it falls into default, which only breaks.
                default:
                    break;
            }
        }
    };
    /**
     * Working buffers for the custom repeat dialog; reset each time that dialog opens.
     */
    String repeatDays;
    String repeatNames;

    private void showAlarm() {
        timeView.setText(alarm.getHour() + ":" + (alarm.getMinute() < 10 ? "0" : "") + alarm.getMinute());
        repeatView.setText(alarm.getRepeatNames());
        openAlarmSwitch.setChecked(alarm.isOpen());
        lightSwitch.setChecked(alarm.isLight());
        voiceSwitch.setChecked(alarm.isVoice());
        screenSwitch.setChecked(alarm.isScreen());
    }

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
    public void onDataLoaded(String json) {
        config = new Gson().fromJson(json, ClockConfig.class);
        if (position == -1) {
            Calendar calendar = Calendar.getInstance();
            // Adding to HOUR_OF_DAY rolls over the day, e.g. 23:40 becomes 0:40.
            calendar.add(Calendar.HOUR_OF_DAY, 1);
            alarm = new Alarm();
            alarm.setHour(calendar.get(Calendar.HOUR_OF_DAY));
            alarm.setMinute(calendar.get(Calendar.MINUTE));
            alarm.setOpen(true);
            alarm.setLight(true);
            alarm.setScreen(true);
            alarm.setVoice(true);
            alarm.setRepeatNames(AlarmOptions.repeatOptions[1]);
            alarm.setRepeatDays("12345");
        } else {
            alarm = config.getAlarms().get(position);
        }
        showAlarm();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_clock_alarm);
        // Missing extra yields -1, i.e. add mode; read before any data load checks it.
        position = getIntent().getIntExtra("position", -1);
        bindViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventMessage message) {
        // Code 101 with this device's androidId is treated as save confirmation; the form closes
        // after the 1.5 s message.
        if (message.getCode() == 101 && androidId.equals(message.getData())) {
            messageDialog.showMessage("添加成功", 1500L, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    finish();
                }
            });
        }
    }
}
