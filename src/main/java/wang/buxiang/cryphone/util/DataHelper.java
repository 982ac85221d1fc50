/*
 * Keeps one app-wide instance and a shared Gson, and sends simple reads and writes to the private
 * SharedPreferences file "data" through MyApplication's context, so none of them works before
 * MyApplication.onCreate has stored that context. Writes use apply, which updates the in-memory
 * values at once and saves to disk in the background. The isFileExists lookups go instead to the
 * Room database through RoomHelper, one DAO for each kind of backed-up file.
 */
package wang.buxiang.cryphone.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import wang.buxiang.cryphone.main.MainActivity;
import wang.buxiang.cryphone.util.room.RoomHelper;

/**
 * The app's shared Gson and its key-value store (SharedPreferences).
 */
public class DataHelper {

    public static final DataHelper INSTANCE = new DataHelper();

    public static final Gson gson = new Gson();

    private final Config config = new Config();

    /**
     * The app's fixed settings.
     */
    public static final class Config {
        /**
         * The screen the splash opens.
         */
        public final Class<?> mainActivityClass = MainActivity.class;
    }

    public Config getConfig() {
        return config;
    }

    /**
     * Looked up on each call rather than kept in a field; the platform returns the same
     * SharedPreferences object for the same name within a process, so every method sees the same
     * data.
     */
    private SharedPreferences preferences() {
        return MyApplication.getContext().getSharedPreferences("data", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return preferences().getInt(key, defaultValue);
    }

    /**
     * apply returns before the disk write finishes, but a getString right after it already sees
     * the new value.
     */
    public void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public void remove(String key) {
        preferences().edit().remove(key).apply();
    }

    /** The stored md5 row of a backed-up file of this name and md5, or null. */
    public RoomHelper.AppMd5 isFileExistsInApp(String fileName, String md5) {
        return RoomHelper.Companion.getDatabase().appMd5Dao().find(fileName, md5);
    }

    /**
     * Same lookup as isFileExistsInApp, made against photoMd5Dao instead.
     */
    public RoomHelper.PhotoMd5 isFileExistsInPhoto(String fileName, String md5) {
        return RoomHelper.Companion.getDatabase().photoMd5Dao().find(fileName, md5);
    }

    public RoomHelper.MusicMd5 isFileExistsInMusic(String fileName, String md5) {
        return RoomHelper.Companion.getDatabase().musicMd5Dao().find(fileName, md5);
    }
}
