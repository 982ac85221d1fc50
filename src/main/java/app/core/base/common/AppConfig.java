package app.core.base.common;

import android.os.Environment;

/**
 * The backup target's folders, one a category, under external storage at the remoteDir the
 * sending phone names in BackupManager.FileInfo.
 */
public final class AppConfig {
    public static final String BACKUP_PATH_APP = Environment.getExternalStorageDirectory() + "/cloud/backup/apk";
    public static final String BACKUP_PATH_PHOTO = Environment.getExternalStorageDirectory() + "/cloud/backup/photo";
    public static final String BACKUP_PATH_MUSIC = Environment.getExternalStorageDirectory() + "/cloud/backup/music";
}
