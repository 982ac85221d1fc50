package wang.buxiang.cryphone.util;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

public class MyApplication extends Application {

    private static Context context;

    /**
     * Null until onCreate runs.
     */
    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the service starts, because DataHelper reaches its store through this
        // context.
        context = getApplicationContext();
        // The phone answers and finds other phones on the local network while the app runs.
        startService(new Intent(this, MainService.class));
    }
}
