package app.core.base.common;

import android.os.Environment;

/**
 * Folders on this phone's storage where the functions keep their files: the backup target's
 * folders, one a category, at the remoteDir the sending phone names in BackupManager.FileInfo, and
 * the dash cam's clips.
 */
public final class AppConfig {
    /**
     * Each path is built once, when the class loads, from the storage root at that moment. All
     * four folders sit side by side under cloud/backup.
     */
    public static final String BACKUP_PATH_APP = Environment.getExternalStorageDirectory() + "/cloud/backup/apk";
    public static final String BACKUP_PATH_PHOTO = Environment.getExternalStorageDirectory() + "/cloud/backup/photo";
    public static final String BACKUP_PATH_MUSIC = Environment.getExternalStorageDirectory() + "/cloud/backup/music";
    public static final String BACKUP_PATH_CAR_RECORDER = Environment.getExternalStorageDirectory() + "/cloud/backup/car";
}
