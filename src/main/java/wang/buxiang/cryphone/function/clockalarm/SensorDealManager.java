package wang.buxiang.cryphone.function.clockalarm;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import wang.buxiang.fanlibrary.log.Logger;

/**
 * The light of the ringing screen: the torch and, for an Activity, the screen at full brightness.
 * timeoutRunnable turns it off; the screen posts it on handler so the light goes off an hour after
 * it last changed.
 */
public final class SensorDealManager {
    public final Context context;
    public boolean lightOn;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The handler is on the main looper, so this runs where the window may be changed.
     */
    public final Runnable timeoutRunnable = () -> setLightOn(false);

    public SensorDealManager(Context context) {
        this.context = context;
    }

    public void setLightOn(boolean on) {
        lightOn = on;
        setTorch(context, on);
        // For a context that is not an Activity, only the torch changes.
        if (context instanceof Activity) {
            WindowManager.LayoutParams attributes = ((Activity) context).getWindow().getAttributes();
            // 1f is full brightness; BRIGHTNESS_OVERRIDE_NONE returns to the user's setting.
            attributes.screenBrightness = on ? 1f : WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
            ((Activity) context).getWindow().setAttributes(attributes);
        }
    }

    /** Turns the torch of each camera that has one on or off. */
    public static void setTorch(Context context, boolean on) {
        // setTorchMode needs Android M. On older phones this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            CameraManager camManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            try {
                for (String camId : camManager.getCameraIdList()) {
                    CameraCharacteristics characteristics = camManager.getCameraCharacteristics(camId);
                    // The value is boxed and may be null, so it is checked before unboxing.
                    Boolean flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                    if (flashAvailable != null && flashAvailable) {
                        camManager.setTorchMode(camId, on);
                    }
                }
            } catch (CameraAccessException e) {
                // An exception ends the loop, so cameras after the failing one are left as they
                // were.
                Logger.log("闪光灯不可用：" + e);
            }
        }
    }
}
