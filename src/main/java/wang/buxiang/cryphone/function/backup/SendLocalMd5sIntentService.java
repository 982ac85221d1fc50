/*
 * Computes MD5 hashes of local files in one of three groups (APKs of apps that have a launcher
 * activity, photos, and music found under external storage) and sends one order per hashed file to
 * the device whose id arrives in the intent's "androidId" extra. The intent action picks the
 * group. Each branch hashes its files one by one on the service's worker thread. It then packs
 * name, hash, absolute path and a remote folder into a BackupManager.FileInfo, serialized with the
 * shared Gson, and hands the built order to an OrderSendTask on a fresh thread. Files that cannot
 * be hashed are skipped without sending anything.
 */
package wang.buxiang.cryphone.function.backup;

import android.app.IntentService;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Environment;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import wang.buxiang.cryphone.device.Device;
import wang.buxiang.cryphone.device.DeviceManager;
import wang.buxiang.cryphone.device.OrderSendTask;
import wang.buxiang.cryphone.model.Message;
import wang.buxiang.cryphone.util.FileUtils;
import wang.buxiang.fanlibrary.log.Logger;

/**
 * An [IntentService] subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 *
 */
public final class SendLocalMd5sIntentService extends IntentService {

    /**
     * The name given to the superclass names the worker thread on which IntentService runs
     * onHandleIntent, one intent at a time.
     */
    public SendLocalMd5sIntentService() {
        super("SendLocalMd5sIntentService");
    }

    /**
     * Serializes each BackupManager.FileInfo into the order's data string in every branch.
     */
    public final Gson gson = new Gson();

    /**
     * An action matching none of the three cases does nothing. Sending is fire-and-forget: each
     * order gets its own thread, so this method may return before the orders have gone out, and
     * their arrival order is not fixed.
     */
    @Override
    public void onHandleIntent(Intent intent) {
        // A missing intent or action ends the call at once, since switching on a null string would
        // throw.
        if (intent == null || intent.getAction() == null)
            return;
        switch (intent.getAction()) {
            case "wang.buxiang.cryphone.function.backup.action.sendMd5.app": {
                final String androidId = intent.getStringExtra("androidId");
                Logger.log("开始计算App的Md5");

                // Lists activities that answer MAIN with the LAUNCHER category, so only apps with
                // a launcher entry are hashed. A package with several such activities appears once
                // per activity and is then hashed and sent once per entry.
                Intent data = new Intent(Intent.ACTION_MAIN, null);
                data.addCategory(Intent.CATEGORY_LAUNCHER);
                List<ResolveInfo> resolveInfos = getPackageManager().queryIntentActivities(data, 0);
                for (ResolveInfo resolveInfo : resolveInfos) {
                    ApplicationInfo info = null;
                    try {
                        // If a listed package disappears between the query and this lookup, it
                        // is skipped and the loop goes on with the others.
                        info = getPackageManager().getApplicationInfo(resolveInfo.activityInfo.packageName, 0);
                        // sourceDir is the path of the installed base APK, which is the file that
                        // is hashed and offered for backup.
                        String path = info.sourceDir;
                        File file = new File(path);
                        String md5 = null;
                        if (file.isFile()) {
                            byte[] buf = new byte[1024];
                            int length = 0;
                            MessageDigest digest = null;
                            // The file is read in 1024-byte chunks so it never has to fit in
                            // memory whole; any exception while opening or reading leaves md5
                            // null.
                            try {
                                digest = MessageDigest.getInstance("MD5");
                                try (FileInputStream in = new FileInputStream(file)) {
                                    while ((length = in.read(buf, 0, 1024)) != -1) {
                                        digest.update(buf, 0, length);
                                    }
                                }
                                // The 16-byte digest is read as a positive number and printed in
                                // base 16, so leading zero bits give no digits: a digest beginning
                                // with byte 0x0a yields a 31-character string starting with "a".
                                BigInteger bigInt = new BigInteger(1, digest.digest());
                                md5 = bigInt.toString(16);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Skips entries that were not regular files or failed to hash; no order is
                        // sent for them.
                        if (md5 == null || md5.length() == 0) {
                            continue;
                        }
                        final Message.Order.Builder orderBuilder = Message.Order.newBuilder();
                        // Type 404 is used only by the app branch; the music branch uses 405 and
                        // the photo branch 406.
                        orderBuilder.setType(404);
                        String name = info.loadLabel(getPackageManager()).toString();
                        // The label with every space removed becomes the file name, e.g. a label
                        // "My Notes" gives "MyNotes.apk".
                        name = name.replace(" ", "") + ".apk";
                        // Carries the display name, the hex hash, the local absolute path and the
                        // fixed remote folder for this group.
                        orderBuilder.setDataString(gson.toJson(new BackupManager.FileInfo(name, md5, file.getAbsolutePath(), "/cloud/backup/apk")));
                        // The sender id comes from Device.mine() and is the same for every order
                        // this service builds.
                        orderBuilder.setFrom(Device.mine().deviceId);

                        final Message.Order order = orderBuilder.build();
                        // Only the first known device whose id equals the requested androidId gets
                        // the order; if none matches, the computed hash is dropped without notice.
                        for (Device device : DeviceManager.devices) {
                            if (androidId.equals(device.deviceId)) {
                                // 发送即可
                                OrderSendTask task = new OrderSendTask(order, device);
                                // A new thread per order keeps the sending off the worker thread,
                                // so hashing of the next file starts at once.
                                new Thread(task).start();
                                break;
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            // Photos are found by FileUtils.findPhotos and sent under their own file name rather
            // than an app label.
            case "wang.buxiang.cryphone.function.backup.action.sendMd5.photo": {
                final String androidId = intent.getStringExtra("androidId");

                // The whole external storage tree is scanned. The meaning of the second argument
                // lies with FileUtils.findPhotos.
                String path = Environment.getExternalStorageDirectory().toString();

                ArrayList<File> files = FileUtils.findPhotos(path, 1L);
                for (File file : files) {
                    {
                        String md5 = null;
                        // Entries from the finder are checked for null and for being regular files
                        // before hashing; anything else ends up skipped at the empty-hash check.
                        if (file != null && file.isFile()) {
                            byte[] buf = new byte[1024];
                            int length = 0;
                            MessageDigest digest = null;
                            try {
                                digest = MessageDigest.getInstance("MD5");
                                try (FileInputStream in = new FileInputStream(file)) {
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
                        final Message.Order.Builder orderBuilder = Message.Order.newBuilder();
                        orderBuilder.setType(406);
                        orderBuilder.setDataString(gson.toJson(new BackupManager.FileInfo(file.getName(), md5, file.getAbsolutePath(), "/cloud/backup/photo")));
                        orderBuilder.setFrom(Device.mine().deviceId);

                        final Message.Order order = orderBuilder.build();
                        for (Device device : DeviceManager.devices) {
                            if (androidId.equals(device.deviceId)) {
                                // 发送即可
                                OrderSendTask task = new OrderSendTask(order, device);
                                new Thread(task).start();
                                break;
                            }
                        }
                    }
                }
                break;
            }
            // Same steps as the photo branch, with FileUtils.findMusics, type 405 and the
            // /cloud/backup/music folder.
            case "wang.buxiang.cryphone.function.backup.action.sendMd5.music": {
                final String androidId = intent.getStringExtra("androidId");

                String path = Environment.getExternalStorageDirectory().toString();

                ArrayList<File> files = FileUtils.findMusics(path, 1L);
                for (File file : files) {
                    {
                        String md5 = null;
                        if (file != null && file.isFile()) {
                            byte[] buf = new byte[1024];
                            int length = 0;
                            MessageDigest digest = null;
                            try {
                                digest = MessageDigest.getInstance("MD5");
                                try (FileInputStream in = new FileInputStream(file)) {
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
                        final Message.Order.Builder orderBuilder = Message.Order.newBuilder();
                        orderBuilder.setType(405);
                        orderBuilder.setDataString(gson.toJson(new BackupManager.FileInfo(file.getName(), md5, file.getAbsolutePath(), "/cloud/backup/music")));
                        orderBuilder.setFrom(Device.mine().deviceId);

                        final Message.Order order = orderBuilder.build();
                        for (Device device : DeviceManager.devices) {
                            if (androidId.equals(device.deviceId)) {
                                // 发送即可
                                OrderSendTask task = new OrderSendTask(order, device);
                                // Each file gets its own order and thread, so a scan that finds 50
                                // songs starts 50 sending threads.
                                new Thread(task).start();
                                break;
                            }
                        }
                    }
                }
                break;
            }
        }
    }

}
