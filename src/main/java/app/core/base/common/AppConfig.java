package app.core.base.common;

import android.os.Environment;

/**
 * Folders on this phone's storage where the functions keep their files.
 */
public final class AppConfig {
    /** The dash cam's clips. */
    public static final String BACKUP_PATH_CAR_RECORDER = Environment.getExternalStorageDirectory() + "/CryPhone/CarRecorder";
}
