/*
 * Loads the native http-lib library once, when the class initializes, and exposes its bksPW call.
 */
package wang.buxiang.wheel.jni;

public final class NativeHelper {

    static  {
        System.loadLibrary("http-lib");
    }

    public static final NativeHelper INSTANCE = new NativeHelper();

    public final native String bksPW();
}
