/*
 * Full-screen clock that shows the time with three TextClocks, chimes on the hour and rings the
 * stored alarms. loadData parses ClockConfig from the JSON that getInfoKey returns and applies
 * hour format and text size. A watcher on the hour text plays that hour's chime, and a watcher on
 * the minute text checks each alarm against the current hour, minute and weekday. A ringing alarm
 * may start the flash timer, background animation and sound; a tap, the timer's finish or a
 * runnable posted on handler five minutes later stops them, and onDestroy clears pending work.
 */
package wang.buxiang.cryphone.oldPhone.function.clock;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.function.base.BaseFunctionActivity;
import wang.buxiang.cryphone.function.base.newphone.NewPhoneDataKeeper;
import wang.buxiang.cryphone.function.clockalarm.ClockAlarm;
import wang.buxiang.cryphone.function.timer.Timer;
import wang.buxiang.cryphone.util.DataHelper;

public class ClockActivity extends BaseFunctionActivity<ClockConfig> {
    TextClock hourClock;
    TextClock minuteClock;
    TextClock secondClock;
    ImageView backgroundView;
    //当前任务
    List<ClockAlarm> alarms;
    //提示音
    MediaPlayer alarmPlayer;
    //最后一个整点
    int lastChimeHour = -1;
    //背景动画
    AnimationDrawable animation;
    //正在响
    boolean alarmRinging = false;
    /**
     * Shared by the background and all three clocks, so a tap anywhere stops a ring; when nothing
     * rings, a tap toggles the flash, showing white while toggleFlash returns true and otherwise
     * restoring the alarm drawable without starting it.
     */
    View.OnClickListener backgroundClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Tapping while ringing stops sound, light timer and animation and resets the player
            // and the drawable so the next alarm can start them again.
            if (alarmRinging) {
                alarmPlayer.stop();
                // A stopped MediaPlayer must be prepared again before start, so this readies it
                // for the next alarm.
                alarmPlayer.prepareAsync();
                ringTimer.cancel();
                setFlash(false);
                animation.stop();
                backgroundView.clearAnimation();
                backgroundView.setImageResource(R.drawable.anim_alarm);
                animation = (AnimationDrawable) backgroundView.getDrawable();
                alarmTipView.setText("");
                alarmRinging = false;
            } else {
                if (toggleFlash()) {
                    backgroundView.setImageResource(R.color.white);
                } else {
                    backgroundView.clearAnimation();
                    backgroundView.setImageResource(R.drawable.anim_alarm);
                    animation = (AnimationDrawable) backgroundView.getDrawable();
                }
            }
        }
    };
    //闹钟提示信息
    TextView alarmTipView;
    //整点报时
    TextWatcher chimeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The hour watcher fires whenever the hour text changes, so the minute == 0 test and
            // lastChimeHour keep a chime to the top of each hour.
            if (info.isTellTime()) {
                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                // The chime sound is picked by hour 0..23, so chimeSounds needs at least 24
                // entries.
                // Within the hours the chime screen (TimerActivity) limits it to, when it does.
                Timer timer = gson.fromJson(DataHelper.INSTANCE.getString(NewPhoneDataKeeper.TIMER, "{}"), Timer.class);
                // With the timer's window on, hours from begin to end inclusive chime: begin 8 and
                // end 20 chime at 8:00 and 20:00 but not 21:00; with it off every hour chimes.
                if (minute == 0 && (!timer.getTellTime() || hour >= timer.getTellTimeBegin() && hour <= timer.getTellTimeEnd())) {
                    // lastChimeHour starts at -1, so the first top of hour always qualifies, and a
                    // second hour-text change in the same hour plays nothing.
                    if (hour != lastChimeHour) {
                        lastChimeHour = hour;
                        // Each chime gets its own player released on completion, independent of
                        // alarmPlayer.
                        MediaPlayer mp = MediaPlayer.create(ClockActivity.this, AlarmOptions.chimeSounds[hour]);
                        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer player) {
                                player.release();
                            }
                        });
                        mp.start();
                    }
                }
            }
        }
    };

    TextWatcher alarmWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // alarms is null until a config with alarms is loaded. Example: at 7:30 on a Monday,
            // DAY_OF_WEEK is 2, so an open 7:30 alarm with days "23456" rings, while "17" does
            // not.
            if (alarms != null && alarms.size() > 0) {
                for (ClockAlarm alarm : alarms) {
                    Calendar calendar = Calendar.getInstance();
                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                    int minute = calendar.get(Calendar.MINUTE);
                    int week = calendar.get(Calendar.DAY_OF_WEEK);
                    if (alarm.getHour() == hour && alarm.getMinute() == minute && alarm.isOpen() && alarm.getRepeatDay().contains(week + "")) {
                        alarmRinging = true;
                        // Rings stop by themselves after 5 minutes (300000 ms) by simulating a
                        // background tap, unless a tap or the light timer stopped them before.
                        int delay = 5 * 60 * 1000;
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (alarmRinging) {
                                    backgroundClickListener.onClick(backgroundView);
                                }
                            }
                        }, delay);
                        // Each feature starts only if the alarm enables it, so an alarm with all
                        // three off still sets alarmRinging and shows its tip until a tap or the
                        // delayed stop.
                        if (alarm.getLight()) {
                            ringTimer.start();
                        }
                        if (alarm.getScreen()) {
                            animation.start();
                        }
                        if (alarm.getVoice()) {
                            alarmPlayer.start();
                        }
                        if (!TextUtils.isEmpty(alarm.getTip())) {
                            alarmTipView.setText(alarm.getTip());
                        }
                    }
                }
            }
        }
    };
    // 响铃间隔
    CountDownTimer ringTimer = new CountDownTimer(5 * 60 * 1000, 500) {
        // Ticks every 500 ms for five minutes, about 600 flash toggles, and keeps alarmRinging
        // true while it runs.
        @Override
        public void onTick(long l) {
            alarmRinging = true;
            toggleFlash();
        }

        @Override
        public void onFinish() {
            backgroundClickListener.onClick(backgroundView);
        }
    };

    /**
     * The hour clock drives the chime and the minute clock the alarms.
     */
    private void bindViews() {
        hourClock = (TextClock) findViewById(R.id.tv_h);
        minuteClock = (TextClock) findViewById(R.id.tv_m);
        secondClock = (TextClock) findViewById(R.id.tv_s);
        backgroundView = (ImageView) findViewById(R.id.img_background);
        alarmTipView = (TextView) findViewById(R.id.tv_alarm_tip);

        hourClock.addTextChangedListener(chimeWatcher);
        minuteClock.addTextChangedListener(alarmWatcher);

        backgroundView.setOnClickListener(backgroundClickListener);
        hourClock.setOnClickListener(backgroundClickListener);
        minuteClock.setOnClickListener(backgroundClickListener);
        secondClock.setOnClickListener(backgroundClickListener);
    }

    @Override
    public void loadData() {
        backgroundView.clearAnimation();
        backgroundView.setImageResource(R.drawable.anim_alarm);
        animation = (AnimationDrawable) backgroundView.getDrawable();
        // Config comes from the stored setInfo; until one is stored, format, chime and text size
        // start from the defaults set below.
        info = gson.fromJson(getInfoKey(), ClockConfig.class);
        alarms = info.getAlarms();
        // formats[0] selects "hh" (01 to 12) and anything else "HH" (00 to 23); setting both
        // patterns keeps the system 24-hour setting from changing it, so 15:00 shows "03" or "15".
        if (AlarmOptions.formats[0].equals(info.getFormat())) {
            hourClock.setFormat12Hour("hh");
            hourClock.setFormat24Hour("hh");
        } else {
            hourClock.setFormat12Hour("HH");
            hourClock.setFormat24Hour("HH");
        }
        // Sizes are in sp and apply to hour and minute only; an unknown value keeps the layout
        // size.
        switch (info.getTextSize()) {
            case "小":
                hourClock.setTextSize(120);
                minuteClock.setTextSize(120);
                break;
            case "中":
                hourClock.setTextSize(180);
                minuteClock.setTextSize(180);
                break;
            case "大":
                hourClock.setTextSize(240);
                minuteClock.setTextSize(240);
                break;
            case "特大":
                hourClock.setTextSize(340);
                minuteClock.setTextSize(340);
                break;
            default:
                break;
        }
    }

    @Override
    public String getInfoKey() {
        // Returns JSON text rather than a key, and loadData parses it; the default config sets no
        // alarms.
        ClockConfig config = new ClockConfig();
        config.setFormat(AlarmOptions.formats[0]);
        config.setTellTime(true);
        config.setTextSize(AlarmOptions.textSizes[1]);
        return DataHelper.INSTANCE.getString("setInfo", gson.toJson(config));
    }

    @Override
    public Class getInfoClass() {
        return ClockConfig.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock);
        bindViews();
        // MediaPlayer.create returns a prepared player, so the first alarm can start it directly;
        // later rings rely on the prepareAsync in the tap handler.
        alarmPlayer = MediaPlayer.create(ClockActivity.this, R.raw.calendar_remaind);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping all callbacks keeps pending five-minute stop runnables from running after
        // destroy; the player is released only if create gave one.
        handler.removeCallbacksAndMessages(null);
        ringTimer.cancel();
        if (alarmPlayer != null) {
            alarmPlayer.release();
        }
    }
}
