/*
 * Shared instance, created on the first getInstance call, that holds user login flags and a
 * private SharedPreferences file named by prefsFileName. init must run first, since prefs and
 * editor stay null until it does.
 */
package wang.buxiang.fanlibrary.user;

import android.content.Context;
import android.content.SharedPreferences;

//用于保存用户登录信息
public class UserPrefs {
    static UserPrefs instance;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    Context context;
    private boolean enabled = true; //默认启动用户服务

    //登录信息
    private boolean loggedIn = false;

    private boolean pendingSync = false; //是否有待处理数据

    private String userTag = "user";
    private String prefsFileName = "fan_user";

    public static UserPrefs getInstance() {
        if (instance == null) {
            instance = new UserPrefs();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;

        prefs = context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        // The editor is created once here and kept in a field.
        editor = prefs.edit();

    }
}
