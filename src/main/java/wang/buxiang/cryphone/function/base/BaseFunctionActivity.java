/*
 * Base for the screens that run a function on the old phone, each keeping its settings as JSON
 * parsed into type T. onCreate sets up a full-screen, always-on window, registers with EventBus,
 * and prepares sensors, fonts and, before Android M, the legacy camera used for the flash.
 * onResume starts MainService, reloads info and calls loadData. baseOnMessage is the old phone's
 * half of the protocol with the set screen: it closes on 1 or 4, switches function on 100, stores
 * settings on 102, returns them on 103, stores a nickname on 105, and starts or stops a looping
 * alarm on 400 and 401. Subclasses supply the settings class, the key, and how to show the data.
 */
package wang.buxiang.cryphone.function.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.device.DeviceManager;
import wang.buxiang.cryphone.function.FunctionManager;
import wang.buxiang.cryphone.function.VoiceRecorder;
import wang.buxiang.cryphone.model.Message;
import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.cryphone.util.MainService;
import wang.buxiang.fanlibrary.dialog.FanDialog;

/**
 * 功能界面的基类，处理设置端发来的消息
 */
public abstract class BaseFunctionActivity<T> extends AppCompatActivity {
    /**
     * Filled by loadInfo and replaced on every reload, so subclasses should read it inside
     * loadData rather than keep an older copy.
     */
    public T info;
    public FanDialog loadingDialog;
    public Gson gson;
    protected SensorManager sensorManager;
    protected Sensor lightSensor;
    Sensor proximitySensor;
    public VoiceRecorder voiceRecorder;
    /*********************************************************铃声相关*********************************************/
    MediaPlayer player;
    /**
     * Scheduled by message 400 to end a ring that nobody stopped. It only stops the player;
     * release happens on the next 400 or in onDestroy.
     */
    Runnable stopRingtoneTask = new Runnable() {
        @Override
        public void run() {
            if (player!=null) {
                player.stop();
            }
        }
    };
    protected Handler handler;
    public Typeface bauhausFont;
    public Typeface dateFont;
    /**
     * **********************************************闪光控制相关代码**************************************************
     */
    private Camera camera;
    private Camera.Parameters cameraParams;
    protected boolean flashOn;

    /**
     * From Android M on, turns the torch on or off for each back-facing camera that reports a
     * flash. Below M it uses the legacy Camera opened in onCreate, so onCreate must have run
     * first. A CameraAccessException is only printed, which can leave flashOn out of step with the
     * light.
     */
    public void setFlash(boolean on) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            CameraManager camManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
            try {
                for (String camId : camManager.getCameraIdList()) {
                    CameraCharacteristics characteristics = camManager.getCameraCharacteristics(camId);
                    Boolean flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                    Integer lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
                    if (flashAvailable != null && flashAvailable && lensFacing != null && lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                        camManager.setTorchMode(camId, on);
                    }
                }
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        } else {
            if (on) {
                cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            } else {
                cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            }
            camera.setParameters(cameraParams);
        }
    }

    /**
     * Flips flashOn before applying it, so the returned value is the new state, for example true
     * after the first call from the initial false.
     */
    public boolean toggleFlash() {
        flashOn = !flashOn;
        setFlash(flashOn);
        return flashOn;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //--去掉信息栏--
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature must come before any content is set, so subclasses should call
        // setContentView only after super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //设置背景全透明
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // The check avoids EventBus's error when the same object is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        gson = new Gson();
        handler=new Handler();
        loadingDialog = new FanDialog(this);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        // Only older Android versions need the legacy Camera. It is opened here and held until
        // onDestroy; newer versions go through CameraManager in setFlash.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            camera = Camera.open();
            cameraParams = camera.getParameters();

        }
        bauhausFont = Typeface.createFromAsset(getAssets(), "fonts/bauhaus93.ttf");
        dateFont = Typeface.createFromAsset(getAssets(), "fonts/date.ttf");
    }


    public abstract void loadData();
    public abstract String getInfoKey();
    public abstract Class getInfoClass();

    /**
     * Parses the JSON stored under "setInfo" into getInfoClass(), with getInfoKey() passed as the
     * second argument of the lookup. Message 102 writes that entry and message 100 removes it.
     */
    void loadInfo(){
        info= (T) gson.fromJson(DataHelper.INSTANCE.getString("setInfo",getInfoKey()),getInfoClass());

    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void baseOnMessage(final Message.Order message) {
        switch (message.getType()) {
            case 1: // the phone took another function, which replaces this one
            case 4:
                finish();
                break;
            // Shows a 1.5-second success note. Only after the note is dismissed does it open the
            // activity for the function id in dataInt, clear the old settings, record the new id
            // and finish.
            case 100://需要初始化
                loadingDialog = new FanDialog(this);
                loadingDialog.showSuccessDelayed("初始化成功", 1500, new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        startActivity(new Intent(BaseFunctionActivity.this, FunctionManager.getInstance().createFunction(message.getDataInt()).getFunctionClass()));
                        DataHelper.INSTANCE.remove("setInfo");
                        DataHelper.INSTANCE.putInt("functionId", message.getDataInt());
                        finish();
                        // The new screen answers the set screen from now on; this one no longer
                        // does, and 101 tells the setter that the switch is done.
                        EventBus.getDefault().unregister(BaseFunctionActivity.this);
                        DeviceManager.INSTANCE.sendMessage(message.getFrom(), Message.Order.newBuilder().setType(101).setDataInt(message.getDataInt()).build());
                    }
                });
                break;

            // Saves the sent settings before replying 101, so the loadInfo and loadData that
            // follow show the new values.
            case 102:
                DataHelper.INSTANCE.putString("setInfo", message.getDataString());
                DeviceManager.INSTANCE.sendMessage(message.getFrom(), Message.Order.newBuilder().setType(101).build());
                loadingDialog = new FanDialog(this);
                loadingDialog.showSuccessDelayed("设置成功", 1500, null);
                loadInfo();
                loadData();
                break;
            // Reloads from storage first, so the 104 reply carries what is saved rather than an
            // older in-memory copy.
            case 103:
                loadInfo();
                DeviceManager.INSTANCE.sendMessage(message.getFrom(), Message.Order.newBuilder().setType(104).setDataString(gson.toJson(info)).build());
                break;
            case 105:
                // Stores the nickname locally and acknowledges with 101, the same reply that 102
                // uses.
                DataHelper.INSTANCE.putString("nickName", message.getDataString());
                DeviceManager.INSTANCE.sendMessage(message.getFrom(), Message.Order.newBuilder().setType(101).build());
                loadingDialog = new FanDialog(this);
                loadingDialog.showSuccessDelayed("设置成功", 1500, null);
                break;


            case 400:
                // Cancels any auto-stop left from an earlier 400 so it cannot cut this ring short,
                // and releases the old player before creating a new one. The ring loops until the
                // button is pressed, a 401 arrives, or stopRingtoneTask runs 300000 ms (five
                // minutes) later.
                handler.removeCallbacks(stopRingtoneTask);
                loadingDialog.showWithButton(message.getDataString() + "发动响铃", "停止响铃", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        player.stop();
                    }
                });
                if (player != null) {
                    player.release();
                }
                player = MediaPlayer.create(getApplicationContext(), R.raw.calendar_remaind);
                player.setLooping(true); // Set looping
                player.start();
                handler.postDelayed(stopRingtoneTask, 300000);

                break;
            case 401:
                // Stops the ring but leaves the player unreleased until the next 400 or onDestroy.
                if (player!=null) {

                    player.stop();
                }
                loadingDialog.dismiss();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the legacy camera, the pending auto-stop and the player, then leaves EventBus. The
        // isRegistered check matters because message 100 may already have unregistered this
        // screen.
        super.onDestroy();
        if (camera!=null) {
            camera.release();
        }
        handler.removeCallbacks(stopRingtoneTask);
        if (player != null) {
            player.release();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onResume() {
        // Runs each time the screen returns, so settings changed while it was hidden are shown
        // again.
        super.onResume();
        startService(new Intent(this, MainService.class));
        loadInfo();
        loadData();
    }
}
