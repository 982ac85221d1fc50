/*
 * Rebuilds the local hash tables for the backup folders a request asks for, then notifies the
 * requesting device. The "backupSet" extra is parsed with Gson into a BackupSet whose three flags
 * select apps, music and photos, handled in that order. For each selected group the code empties
 * its Room table and hashes every regular file directly inside its AppConfig backup folder. It
 * stores one row of file name and hash per file, then sends a data-less order to the device named
 * by "androidId". Groups whose flag is off keep their tables untouched.
 */
package wang.buxiang.cryphone.function.backup;

import android.app.IntentService;
import android.content.Intent;

import com.google.gson.Gson;

import app.core.base.common.AppConfig;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

import wang.buxiang.cryphone.device.Device;
import wang.buxiang.cryphone.device.DeviceManager;
import wang.buxiang.cryphone.device.OrderSendTask;
import wang.buxiang.cryphone.model.Message;
import wang.buxiang.cryphone.util.room.RoomHelper;
import wang.buxiang.fanlibrary.log.Logger;

/**
 * An [IntentService] subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 *
 */
public final class UpDataMD5sIntentService extends IntentService {

    /**
     * The name given to the superclass names the worker thread that runs onHandleIntent.
     */
    public UpDataMD5sIntentService() {
        super("UpDataMD5sIntentService");
    }

    /**
     * Used once per call to parse the backupSet extra.
     */
    public final Gson gson = new Gson();

    @Override
    public void onHandleIntent(Intent intent) {
        // Both extras are required: a missing intent, an absent or empty backupSet, JSON that
        // parses to null, or an empty androidId ends the call before any table is touched.
        String backupSetJson = intent != null ? intent.getStringExtra("backupSet") : null;
        if (backupSetJson == null || backupSetJson.length() == 0) {
            return;
        }
        // Gson returns null for the JSON literal null, so an extra of "null" is caught by the next
        // check.
        final BackupSet backupSet = gson.fromJson(backupSetJson, BackupSet.class);
        if (backupSet == null) {
            return;
        }
        final String deviceId = intent.getStringExtra("androidId");
        if (deviceId == null || deviceId.length() == 0) {
            return;
        }
        // Each flag is checked on its own, so any mix of the three groups can be refreshed in one
        // call; an all-false set does nothing.
        if (backupSet.getBackupApps()) {
            Logger.log("开始更新App的md5");
            // The table is emptied before the folder is read, so afterwards it holds only files
            // present now; if the folder is missing or empty the table stays empty, yet the order
            // is still sent.
            RoomHelper.Companion.getDatabase().appMd5Dao().deleteAll();
            Logger.log("已清空App的md5");
            File file = new File(AppConfig.BACKUP_PATH_APP);
            if (file.exists()) {
                // listFiles covers only the folder's direct entries; subfolders fail the isFile
                // check below, so files inside them are not hashed.
                File files[] = file.listFiles();
                if (!(files == null || files.length == 0)) {
                    for (File file1 : files) {
                        String md5 = null;
                        if (file1 != null && file1.isFile()) {
                            byte[] buf = new byte[1024];
                            int length = 0;
                            MessageDigest digest = null;
                            try {
                                digest = MessageDigest.getInstance("MD5");
                                try (FileInputStream in = new FileInputStream(file1)) {
                                    while ((length = in.read(buf, 0, 1024)) != -1) {
                                        digest.update(buf, 0, length);
                                    }
                                }
                                // The digest is printed as an unsigned base-16 number without
                                // padding, so a hash whose first byte is 0x00 has at most 30
                                // characters.
                                BigInteger bigInt = new BigInteger(1, digest.digest());
                                md5 = bigInt.toString(16);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Files that could not be read get no row.
                        if (md5 == null || md5.length() == 0) {
                            continue;
                        }
                        // Each row stores 0L, the bare file name without its folder, and the hash.
                        RoomHelper.Companion.getDatabase().appMd5Dao().insert(new RoomHelper.AppMd5(0L, file1.getName(), md5));
                    }
                }
            }
            Message.Order.Builder orderBuilder = Message.Order.newBuilder();
            // Type 401 follows the app refresh, 402 the music refresh and 403 the photo refresh;
            // unlike the orders built by SendLocalMd5sIntentService, these carry no data string.
            orderBuilder.setType(401);
            orderBuilder.setFrom(Device.mine().deviceId);

            final Message.Order order = orderBuilder.build();
            // Sent to the first device whose id matches; with no match the tables are still
            // rebuilt but no order goes out.
            for (Device device : DeviceManager.devices) {
                if (deviceId.equals(device.deviceId)) {
                    // 发送即可
                    OrderSendTask task = new OrderSendTask(order, device);
                    // The send runs on its own thread, so the next group may start hashing before
                    // this order is delivered.
                    new Thread(task).start();
                    break;
                }
            }
        }
        // Music is handled only after the app group has finished, against its own table and
        // AppConfig.BACKUP_PATH_MUSIC.
        if (backupSet.getBackupMusics()) {
            Logger.log("开始更新Music的md5");
            RoomHelper.Companion.getDatabase().musicMd5Dao().deleteAll();
            Logger.log("已清空Music的md5");
            File file = new File(AppConfig.BACKUP_PATH_MUSIC);
            if (file.exists()) {
                File files[] = file.listFiles();
                if (!(files == null || files.length == 0)) {
                    for (File file1 : files) {
                        String md5 = null;
                        if (file1 != null && file1.isFile()) {
                            byte[] buf = new byte[1024];
                            int length = 0;
                            MessageDigest digest = null;
                            try {
                                digest = MessageDigest.getInstance("MD5");
                                try (FileInputStream in = new FileInputStream(file1)) {
                                    while ((length = in.read(buf, 0, 1024)) != -1) {
                                        digest.update(buf, 0, length);
                                    }
                                }
                                BigInteger bigInt = new BigInteger(1, digest.digest());
                                md5 = bigInt.toString(16);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (md5 == null || md5.length() == 0) {
                            continue;
                        }
                        RoomHelper.Companion.getDatabase().musicMd5Dao().insert(new RoomHelper.MusicMd5(0L, file1.getName(), md5));
                    }
                }
            }
            Message.Order.Builder orderBuilder = Message.Order.newBuilder();
            orderBuilder.setType(402);
            orderBuilder.setFrom(Device.mine().deviceId);

            final Message.Order order = orderBuilder.build();
            for (Device device : DeviceManager.devices) {
                if (deviceId.equals(device.deviceId)) {
                    // 发送即可
                    OrderSendTask task = new OrderSendTask(order, device);
                    new Thread(task).start();
                    break;
                }
            }
        }
        // Photos come last, with the same steps against the photo table and type 403.
        if (backupSet.getBackupPhotos()) {
            Logger.log("开始更新Photos的md5");
            RoomHelper.Companion.getDatabase().photoMd5Dao().deleteAll();
            Logger.log("已清空Photo的md5");
            File file = new File(AppConfig.BACKUP_PATH_PHOTO);
            if (file.exists()) {
                File files[] = file.listFiles();
                if (!(files == null || files.length == 0)) {
                    for (File file1 : files) {
                        String md5 = null;
                        if (file1 != null && file1.isFile()) {
                            byte[] buf = new byte[1024];
                            int length = 0;
                            MessageDigest digest = null;
                            try {
                                digest = MessageDigest.getInstance("MD5");
                                try (FileInputStream in = new FileInputStream(file1)) {
                                    while ((length = in.read(buf, 0, 1024)) != -1) {
                                        digest.update(buf, 0, length);
                                    }
                                }
                                BigInteger bigInt = new BigInteger(1, digest.digest());
                                md5 = bigInt.toString(16);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (md5 == null || md5.length() == 0) {
                            continue;
                        }
                        RoomHelper.Companion.getDatabase().photoMd5Dao().insert(new RoomHelper.PhotoMd5(0L, file1.getName(), md5));
                    }
                }
            }
            Message.Order.Builder orderBuilder = Message.Order.newBuilder();
            orderBuilder.setType(403);
            orderBuilder.setFrom(Device.mine().deviceId);

            final Message.Order order = orderBuilder.build();
            for (Device device : DeviceManager.devices) {
                if (deviceId.equals(device.deviceId)) {
                    // 发送即可
                    OrderSendTask task = new OrderSendTask(order, device);
                    new Thread(task).start();
                    break;
                }
            }
        }
    }
}
