package wang.buxiang.cryphone.device;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.cryphone.util.MyApplication;

/**
 * A phone on the local network, with the fields of Response.DeviceInfo. It travels as JSON in the
 * UDP answer to a discovery; host and lastSeen are filled in by the phone that hears the answer.
 */
public class Device {
    /**
     * The id other phones find it by; it is the Android id, and it can be null.
     */
    public String deviceId;
    public String nickName;
    public String phoneBrand;
    public String phoneModel;
    /** The function this phone took (a SearchItem name, as Response.DeviceInfo has it), or null. */
    public String functionName;
    /** Where it can be reached: the address it answered from and the port of its TcpServer. */
    public transient String host;
    /**
     * Not transient: the receiver needs it to reach this phone's TcpServer.
     */
    public int port;
    /** When it last answered a refresh (System.currentTimeMillis). */
    public transient volatile long lastSeen;

    /**
     * Used by Gson when it reads a Device from an answer.
     */
    public Device() {
    }

    public Device(String deviceId, String nickName, String phoneBrand, String phoneModel, int port) {
        this.deviceId = deviceId;
        this.nickName = nickName;
        this.phoneBrand = phoneBrand;
        this.phoneModel = phoneModel;
        this.port = port;
    }

    /** This phone: its Android id, the nickname it was given (the model until then), brand, model, TCP port and function. */
    public static Device mine() {
        Context context = MyApplication.getContext();
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        Device me = new Device(androidId, DataHelper.INSTANCE.getString("nickName", Build.MODEL), Build.BRAND, Build.MODEL,
                ServerConfig.INSTANCE.getTcpPort());
        // Null until a function is taken.
        me.functionName = DataHelper.INSTANCE.getString("functionName", null);
        return me;
    }
}
