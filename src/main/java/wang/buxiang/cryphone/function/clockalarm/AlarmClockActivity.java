/*
 * Shows a ringing alarm. onCreate decodes a ClockAlarm from the JSON string extra "clockAlarm",
 * loops a bundled sound when voice is on, shows the tip text and starts a five-minute countdown.
 * While the countdown runs with light enabled, each 500 ms tick flips the SensorDealManager light
 * and swaps the screen between white and black to match. The screen closes when the countdown
 * ends, on a long press, or on an order message of type 500. In each case onDestroy stops the
 * player, cancels the countdown and sets the light off.
 */
package wang.buxiang.cryphone.function.clockalarm;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;

import java.util.HashMap;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.model.Message;
import wang.buxiang.cryphone.util.EventBusActivity;

/**
 * 闹钟响起
 */
public final class AlarmClockActivity extends EventBusActivity {

    /**
     * Set only in onCreate, and stays null when onCreate finishes early; onDestroy checks it
     * before touching the player.
     */
    public ClockAlarm clockAlarm;
    public SensorDealManager sensorDealManager;
    public MediaPlayer mediaPlayer;
    public final Gson gson = new Gson();
    /**
     * 缓存 findViewById 的结果
     */
    public HashMap viewCache;

    /**
     * 自动退出闹钟响铃 -- 5分钟
     */
    public CountDownTimer countDownTimer = new CountDownTimer(5 * 60 * 1000, 500) {
        @Override
        public void onTick(final long millisUntilFinished) {
            if (clockAlarm.getLight()) {
                SensorDealManager dealManager = sensorDealManager;
                // Negates the stored flag and passes the new value in one step, so ticks alternate
                // on and off: 500 ms lit, then 500 ms dark.
                dealManager.setLightOn(dealManager.lightOn = !dealManager.lightOn);
                // 重置一小时的超时任务
                dealManager.handler.removeCallbacks(dealManager.timeoutRunnable);
                // Re-posting on every tick pushes the runnable back each time, so it can run only
                // an hour after the last tick.
                dealManager.handler.postDelayed(dealManager.timeoutRunnable, 3600000L);

                // Read after the toggle so the colors follow the new state: on gives a white
                // background with a black tip and icon.
                boolean light = dealManager.lightOn;

                ((ConstraintLayout) findCachedViewById(R.id.layoutMain))
                        .setBackgroundColor(light ? Color.WHITE : Color.BLACK);
                ((TextView) findCachedViewById(R.id.tvTip)).setTextColor(light ? Color.BLACK : Color.WHITE);
                ((ImageView) findCachedViewById(R.id.imgTip)).setImageResource(
                        light ? R.drawable.ic_alarm_off_black_24dp : R.drawable.ic_alarm_off_white_24dp);
            }
        }

        @Override
        public void onFinish() {
            // Reached after 5 * 60 * 1000 = 300000 ms of ringing.
            finish();
        }
    };

    @Override public void onMessage(final Message.Order order) {
        if (order.getType() == 500) {
            finish();
        }
    }

    /**
     * Views are looked up once per id and then served from the map; a null lookup result is
     * retried on each call.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_clock);

        Intent intent = getIntent();
        if (intent == null) {
            Toast.makeText(this, "参数异常，稍后再试", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        String clockAlarmStr = intent.getStringExtra("clockAlarm");
        // Both early exits leave clockAlarm and sensorDealManager null, which onDestroy checks.
        if (clockAlarmStr == null || clockAlarmStr.length() == 0) {
            finish();
            return;
        }

        this.clockAlarm = gson.fromJson(clockAlarmStr, ClockAlarm.class);

        mediaPlayer = MediaPlayer.create(this, R.raw.luvletter);
        mediaPlayer.setLooping(true);
        sensorDealManager = new SensorDealManager(this);

        // Started only after clockAlarm is set, since onTick reads it on every tick.
        countDownTimer.start();
        if (clockAlarm.getVoice()) {
            mediaPlayer.start();
        }

        TextView tvTip = (TextView) findCachedViewById(R.id.tvTip);
        tvTip.setText(clockAlarm.getTip());
        String tip = clockAlarm.getTip();
        // A null or empty tip hides the text view instead of showing a blank line.
        tvTip.setVisibility(tip == null || tip.length() == 0 ? View.GONE : View.VISIBLE);

        ConstraintLayout layoutMain = (ConstraintLayout) findCachedViewById(R.id.layoutMain);
        layoutMain.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A short tap only shows a hint; closing needs a long press.
                        Toast.makeText(AlarmClockActivity.this, "长按关闭闹钟", Toast.LENGTH_SHORT).show();
                    }
                });
        //长按关闭
        layoutMain.setOnLongClickListener(
                new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(final View v) {
                        finish();
                        // Returning true consumes the long press, so no click follows it.
                        return true;
                    }
                });
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // The player is made whenever the alarm was read in onCreate, so it is stopped and
        // released then, whether or not voice started it.
        if (clockAlarm != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        countDownTimer.cancel();

        // Null when onCreate exited early.
        if (sensorDealManager != null) {
            sensorDealManager.setLightOn(false);
        }
    }
}
