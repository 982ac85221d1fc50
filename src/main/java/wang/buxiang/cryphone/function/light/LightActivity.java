/*
 * Turns the old phone into a night light: a white screen at full brightness together with the
 * torch, or black with the torch off. loadData registers the sources enabled in the base class's
 * LightSet: the light sensor, VoiceRecorder amplitude, and taps on the screen. Each source calls
 * switchLight, which also starts or cancels the timer that switches the light off. onPause drops
 * the sensor and recorder, and only another loadData registers them again.
 */
package wang.buxiang.cryphone.function.light;

import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import wang.buxiang.cryphone.function.VoiceRecorder;
import wang.buxiang.cryphone.function.base.BaseFunctionActivity;

/**
 * Night light on an old phone: a white screen and the torch, switched as LightSet says.
 */
public class LightActivity extends BaseFunctionActivity<LightSet> implements SensorEventListener, VoiceRecorder.AmplitudeListener {
    /** Below this many lux the room counts as dark; above this amplitude a sound switches the light. */
    static final float DARK_LUX = 10;
    static final int LOUD = 8000;
    View screen;
    /**
     * This is the timed switch-off. switchLight removes it on every call, so at most one is
     * pending at a time.
     */
    final Runnable offTask = new Runnable() {
        @Override
        public void run() {
            switchLight(false);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screen = new View(this);
        screen.setBackgroundColor(Color.BLACK);
        screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (info.touch) {
                    switchLight(!flashOn);
                }
            }
        });
        setContentView(screen);
    }

    void switchLight(boolean on) {
        flashOn = on;
        setFlash(on);
        screen.setBackgroundColor(on ? Color.WHITE : Color.BLACK);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // When on, brightness is forced to full. When off, BRIGHTNESS_OVERRIDE_NONE gives
        // brightness back to the system setting.
        params.screenBrightness = on ? 1f : WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        getWindow().setAttributes(params);
        // Any switch cancels the earlier timer. For example, with minutes = 15, switching on posts
        // the switch-off 900000 ms later, and with 0 no timer is set.
        handler.removeCallbacks(offTask);
        if (on && info.minutes > 0) {
            handler.postDelayed(offTask, info.minutes * 60000L);
        }
    }

    /** Listens to what the settings name; runs again after each change of settings. */
    @Override
    public void loadData() {
        // Stopping first means a second loadData does not register the listener twice or keep an
        // old recorder running.
        stopListening();
        // On a phone with no light sensor, the sensor option is skipped.
        if (info.sensor && lightSensor != null) {
            sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
        if (info.voice) {
            voiceRecorder = new VoiceRecorder(this);
            voiceRecorder.start();
        }
    }

    private void stopListening() {
        sensorManager.unregisterListener(this);
        if (voiceRecorder != null) {
            voiceRecorder.stop();
            voiceRecorder = null;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // values[0] is in lux, and the light is switched only when darkness differs from the
        // current state. For example, 4 lux while off switches it on, and another 4 lux while on
        // does nothing. A bright reading also switches off a light turned on by touch.
        boolean dark = event.values[0] < DARK_LUX;
        if (dark != flashOn) {
            switchLight(dark);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onAmplitude(int amplitude) {
        // Each sample above LOUD toggles the light, so a single loud sound switches it either way.
        if (amplitude > LOUD) {
            switchLight(!flashOn);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopListening();
    }

    @Override
    public String getInfoKey() {
        return gson.toJson(new LightSet());
    }

    @Override
    public Class getInfoClass() {
        return LightSet.class;
    }
}
