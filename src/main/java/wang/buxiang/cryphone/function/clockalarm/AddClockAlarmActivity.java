/*
 * Edits one alarm within a list of alarms that arrives as JSON. initViews reads the "position"
 * extra, where -1 means a new alarm, and wires the toolbar done action and each settings row.
 * onDataReceived parses the list, picks or creates clockAlarm and draws it. Every edit changes
 * clockAlarm in place and then calls refreshViews, which redraws all fields from that object. The
 * done action inserts or replaces the alarm at targetPosition, passes the whole list as JSON to
 * sendData, and closes the screen once the user confirms.
 */
package wang.buxiang.cryphone.function.clockalarm;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.function.base.newphone.BaseNewPhoneFunctionActivity;
import wang.buxiang.cryphone.function.base.newphone.BaseNewPhoneSet;
import wang.buxiang.cryphone.function.base.newphone.NewPhoneDataKeeper;
import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.wheel.tool.dialog.AlertBuilder;

public final class AddClockAlarmActivity extends BaseNewPhoneFunctionActivity {
   /**
    * -1 appends a new alarm on done; any other value is the index in alarmClocks that gets
    * replaced.
    */
   public int targetPosition = -1;
   public ArrayList<ClockAlarm> alarmClocks;
   /**
    * When editing, this is the same object as the list element, so edits already change the list
    * before done is pressed.
    */
   public ClockAlarm clockAlarm;
   public HashMap viewCache;

   @Override
   public Class<ClockAlarmSet> getSetClass() {
      return ClockAlarmSet.class;
   }

   @Override
   public void initViews() {
      if (this.getIntent() == null) {
         Toast.makeText(this, "参数异常，稍后再试", Toast.LENGTH_SHORT).show();
         this.finish();
      } else {
         // A missing extra also yields -1, so the screen then treats the alarm as new.
         this.targetPosition = this.getIntent().getIntExtra("position", -1);
         this.getToolbar().inflateMenu(R.menu.menu_done);
         MenuItem doneItem = this.getToolbar().getMenu().getItem(0);
         doneItem.setVisible(false);
         this.getToolbar().setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem it) {
               int pos = AddClockAlarmActivity.this.targetPosition;
               ArrayList<ClockAlarm> data = AddClockAlarmActivity.this.alarmClocks;
               // In the edit case set stores the very object it replaces, because clockAlarm came
               // from this index.
               if (pos == -1) {
                  data.add(AddClockAlarmActivity.getClockAlarm(AddClockAlarmActivity.this));
               } else {
                  data.set(pos, AddClockAlarmActivity.getClockAlarm(AddClockAlarmActivity.this));
               }

               // The whole list is serialized, not just the edited alarm, so the receiver gets
               // every alarm back.
               AddClockAlarmActivity.this.sendData(gson.toJson(AddClockAlarmActivity.this.alarmClocks));
               AlertBuilder alertBuilder = new AlertBuilder(AddClockAlarmActivity.this);
               alertBuilder.setMessage("编辑成功");
               alertBuilder.setType(AlertBuilder.AlertType.OK);
               alertBuilder.setPositiveButton("好的", new AlertBuilder.ButtonListener() {
                  @Override
                  public void onClick(String input) {
                     // The screen closes only when the user taps the confirm button, not when the
                     // dialog is shown.
                     AddClockAlarmActivity.this.finish();
                  }
               });
               alertBuilder.show();
               return true;
            }
         });
         ((LinearLayout) this.findCachedViewById(R.id.layout_time)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               // The picker opens at the alarm's current time; false selects the 12-hour display,
               // but the hour it passes back is still 0 to 23.
               TimePickerDialog dialog = new TimePickerDialog(AddClockAlarmActivity.this, new TimePickerDialog.OnTimeSetListener() {
                  @Override
                  public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                     AddClockAlarmActivity.getClockAlarm(AddClockAlarmActivity.this).setHour(hourOfDay);
                     AddClockAlarmActivity.getClockAlarm(AddClockAlarmActivity.this).setMinute(minute);
                     AddClockAlarmActivity.this.refreshViews();
                  }
               }, AddClockAlarmActivity.getClockAlarm(AddClockAlarmActivity.this).getHour(),
                       AddClockAlarmActivity.getClockAlarm(AddClockAlarmActivity.this).getMinute(), false);
               dialog.show();
            }
         });
         ((LinearLayout) this.findCachedViewById(R.id.layout_tip)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               AlertBuilder alertBuilder = new AlertBuilder(AddClockAlarmActivity.this);
               alertBuilder.setTitle("闹钟提示信息");
               alertBuilder.setInputText(AddClockAlarmActivity.getClockAlarm(AddClockAlarmActivity.this).getTip());
               alertBuilder.setNegativeButton("取消", null);
               alertBuilder.setPositiveButton("修改", new AlertBuilder.ButtonListener() {
                  @Override
                  public void onClick(String input) {
                     // Only empty input is rejected; a tip made only of spaces is accepted.
                     if (input.length() == 0) {
                        Toast.makeText(AddClockAlarmActivity.this, "无效的输入", Toast.LENGTH_SHORT).show();
                     } else {
                        AddClockAlarmActivity.getClockAlarm(AddClockAlarmActivity.this).setTip(input);
                        AddClockAlarmActivity.this.refreshViews();
                     }
                  }
               });
               alertBuilder.show();
            }
         });
         ((LinearLayout) this.findCachedViewById(R.id.layout_repeat)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               AlertDialog.Builder builder = new AlertDialog.Builder(AddClockAlarmActivity.this);
               builder.setItems(RepeatModes.modes, new DialogInterface.OnClickListener() {
                  @Override
                  public final void onClick(DialogInterface dialog, final int which) {
                     dialog.dismiss();
                     String mode = RepeatModes.modes[which];
                     // Choices are matched by their label text, so a label matching none of the
                     // three cases changes nothing.
                     switch (mode) {
                     case "工作日":
                        // Digits stand for days, 1 Sunday through 7 Saturday, as refreshViews
                        // decodes them, so "23456" is Monday to Friday.
                        AddClockAlarmActivity.getClockAlarm(AddClockAlarmActivity.this).setRepeatDay("23456");
                        AddClockAlarmActivity.getClockAlarm(AddClockAlarmActivity.this).setRepeatMode(RepeatModes.modes[which]);
                        AddClockAlarmActivity.this.refreshViews();
                        break;
                     case "自定义":
                        // Held in a Ref so that both the tick listener and the confirm button
                        // share one mutable string; it always starts empty and all boxes unticked,
                        // whatever days were set before.
                        final Ref.ObjectRef<String> repeatDays = new Ref.ObjectRef<>();
                        repeatDays.element = "";
                        AlertDialog customDialog = (new AlertDialog.Builder(AddClockAlarmActivity.this))
                                .setMultiChoiceItems(RepeatModes.weekDays,
                                        new boolean[]{false, false, false, false, false, false, false},
                                        new RepeatChoiceListener(repeatDays))
                                .setNegativeButton("取消", null)
                                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                   @Override
                                   public final void onClick(DialogInterface customDialogInterface, int button) {
                                      customDialogInterface.dismiss();
                                      // Confirming with no box ticked stores an empty string;
                                      // cancel leaves the old days and mode.
                                      AddClockAlarmActivity.getClockAlarm(AddClockAlarmActivity.this).setRepeatDay(repeatDays.element);
                                      AddClockAlarmActivity.getClockAlarm(AddClockAlarmActivity.this).setRepeatMode(RepeatModes.modes[which]);
                                      AddClockAlarmActivity.this.refreshViews();
                                   }
                                }).create();
                        customDialog.show();
                        break;
                     case "周末":
                        // "17" decodes to Sunday and Saturday.
                        AddClockAlarmActivity.getClockAlarm(AddClockAlarmActivity.this).setRepeatDay("17");
                        AddClockAlarmActivity.getClockAlarm(AddClockAlarmActivity.this).setRepeatMode(RepeatModes.modes[which]);
                        AddClockAlarmActivity.this.refreshViews();
                     }
                  }
               }).create().show();
            }
         });
         ((LinearLayout) this.findCachedViewById(R.id.layout_open_alarm)).setOnClickListener(new ToggleClickListener(0, this));
         ((LinearLayout) this.findCachedViewById(R.id.layout_voice)).setOnClickListener(new ToggleClickListener(1, this));
         ((LinearLayout) this.findCachedViewById(R.id.layout_light)).setOnClickListener(new ToggleClickListener(2, this));
         ((LinearLayout) this.findCachedViewById(R.id.layout_screen)).setOnClickListener(new ToggleClickListener(3, this));
      }
   }

   @Override
   public void onDataReceived(String dataStr) {
      // alarmClocks must arrive here before the done action is used, since its click handler reads
      // the list.
      // This relies on Gson building an ArrayList for a List type.
      this.alarmClocks = DataHelper.gson.fromJson(dataStr, new ClockAlarmListType().getType());
      // A new alarm gets default values; other fields keep whatever ClockAlarm's constructor sets.
      if (this.targetPosition == -1) {
         this.clockAlarm = new ClockAlarm();
         Calendar calendar = Calendar.getInstance();
         // A new alarm defaults to one hour from now, so 23:40 becomes 0:40.
         calendar.add(Calendar.HOUR_OF_DAY, 1);
         this.clockAlarm.setHour(calendar.get(Calendar.HOUR_OF_DAY));
         this.clockAlarm.setMinute(calendar.get(Calendar.MINUTE));
      } else {
         // An index outside the received list makes get throw IndexOutOfBoundsException.
         this.clockAlarm = this.alarmClocks.get(this.targetPosition);
      }

      this.refreshViews();
   }

   /**
    * Lets the listener classes reach the alarm being edited.
    */
   public static final ClockAlarm getClockAlarm(AddClockAlarmActivity activity) {
      return activity.clockAlarm;
   }

   /**
    * Same key that initViews reads, so callers can build the launching intent with it.
    */
   public static final String getPositionExtraKey() {
      return "position";
   }

   @Override
   public BaseNewPhoneSet createSet() {
      return new ClockAlarmSet();
   }

   @Override
   public BaseNewPhoneFunctionActivity.NewPhoneInitParams createInitParams() {
      return new BaseNewPhoneFunctionActivity.NewPhoneInitParams("编辑闹钟", R.layout.activity_add_clock_alarm, NewPhoneDataKeeper.CLOCK_ALARM, 700, 701, 702);
   }

   @Override
   public View findCachedViewById(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View) this.viewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   /**
    * Needs clockAlarm to be set, so it is only safe after onDataReceived has run.
    */
   public final void refreshViews() {
      Switch lightSwitch = (Switch) this.findCachedViewById(R.id.switch_light);
      lightSwitch.setChecked(this.clockAlarm.getLight());
      Switch screenSwitch = (Switch) this.findCachedViewById(R.id.switch_screen);
      screenSwitch.setChecked(this.clockAlarm.getScreen());
      Switch voiceSwitch = (Switch) this.findCachedViewById(R.id.switch_voice);
      voiceSwitch.setChecked(this.clockAlarm.getVoice());
      Switch openSwitch = (Switch) this.findCachedViewById(R.id.switch_open_alarm);
      openSwitch.setChecked(this.clockAlarm.isOpen());
      TextView nameView = (TextView) this.findCachedViewById(R.id.tv_name);
      StringBuilder timeText = (new StringBuilder()).append(String.valueOf(this.clockAlarm.getHour())).append(":");
      // Only the minute is padded: hour 7, minute 5 shows "7:05"; hour 14, minute 30 shows
      // "14:30".
      nameView.setText(timeText.append(this.clockAlarm.getMinute() < 10 ? "0" : "").append(this.clockAlarm.getMinute()).toString());
      openSwitch = (Switch) this.findCachedViewById(R.id.switch_open_alarm);
      openSwitch.setChecked(this.clockAlarm.isOpen());
      TextView tipView = (TextView) this.findCachedViewById(R.id.tv_tip);
      String tip = this.clockAlarm.getTip();
      String tipText;
      // A null or empty tip shows the placeholder text instead.
      if (tip == null || tip.length() == 0) {
         tipText = "无提示";
      } else {
         tipText = tip;
      }

      tipView.setText(tipText);
      TextView repeatView = (TextView) this.findCachedViewById(R.id.tv_repeat);
      repeatView.setText(this.clockAlarm.getRepeatMode());
      TextView repeatDayView = (TextView) this.findCachedViewById(R.id.tv_repeat_day);
      // Each digit is checked on its own, so the order in the string does not matter: "71" and
      // "17" both show " 周日 周六", with a leading space.
      String repeatDayText = "";
      if (StringsKt.contains(this.clockAlarm.getRepeatDay(), "1", false)) {
         repeatDayText = repeatDayText + " 周日";
      }

      if (StringsKt.contains(this.clockAlarm.getRepeatDay(), "2", false)) {
         repeatDayText = repeatDayText + " 周一";
      }

      if (StringsKt.contains(this.clockAlarm.getRepeatDay(), "3", false)) {
         repeatDayText = repeatDayText + " 周二";
      }

      if (StringsKt.contains(this.clockAlarm.getRepeatDay(), "4", false)) {
         repeatDayText = repeatDayText + " 周三";
      }

      if (StringsKt.contains(this.clockAlarm.getRepeatDay(), "5", false)) {
         repeatDayText = repeatDayText + " 周四";
      }

      if (StringsKt.contains(this.clockAlarm.getRepeatDay(), "6", false)) {
         repeatDayText = repeatDayText + " 周五";
      }

      if (StringsKt.contains(this.clockAlarm.getRepeatDay(), "7", false)) {
         repeatDayText = repeatDayText + " 周六";
      }

      repeatDayView.setText(repeatDayText);
   }
}
