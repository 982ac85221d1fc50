/*
 * Handles requests to check whether a file offered by another device is already held locally as
 * music, an app or a photo. Each intent carries the file's details as a JSON string plus the
 * sender's id, and its action picks the category. The JSON is parsed for the name and MD5 used in
 * the local lookup. When no matching record exists, an order with a category-specific type and the
 * original JSON is sent back to the device with that id. When a matching record exists, nothing is
 * sent.
 */
package wang.buxiang.cryphone.function.backup;

import android.app.IntentService;
import android.content.Intent;

import com.google.gson.Gson;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import wang.buxiang.cryphone.device.Device;
import wang.buxiang.cryphone.device.DeviceManager;
import wang.buxiang.cryphone.device.OrderSendTask;
import wang.buxiang.cryphone.model.Message;
import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.cryphone.util.room.RoomHelper;

public final class CheckMd5IntentService extends IntentService {
    /**
     * Created once in the constructor and reused for every intent this service handles.
     */
    public final Gson gson;

    /**
     * IntentService calls this on its worker thread, one intent at a time.
     */
    @Override
    public void onHandleIntent(Intent intent) {
        //文件数据
        String fileInfo = null;
        if (intent != null) {
            fileInfo = intent.getStringExtra("fileInfo");
        }
        // A null intent also ends here because fileInfo stays null, so the getStringExtra call
        // below never runs on a null intent.
        if ((fileInfo == null || (fileInfo.length() == 0))) {
            return;
        }
        //设备id
        CharSequence deviceId = intent.getStringExtra("androidId");
        if ((deviceId == null || (deviceId.length() == 0))) {
            return;
        }
        // Parsed only for the name and MD5 lookups; the unparsed fileInfo string is what gets sent
        // in the order.
        BackupManager.FileInfo info = gson.fromJson(fileInfo, BackupManager.FileInfo.class);
        String action = intent.getAction();
        // Without an action there is no category to check, so the request is dropped.
        if (action == null) {
            return;
        }
        // Declared once and reused by all three branches, which differ only in the lookup and the
        // order type.
        OrderSendTask task;
        Thread thread;
        Message.Order order;
        Iterator<Device> iter;
        Device device;
        // An action matching none of the three cases falls out of the switch and nothing is sent.
        switch (action) {
            case "wang.buxiang.cryphone.function.backup.action.check.music":
                //检测音乐md5
                RoomHelper.MusicMd5 music = DataHelper.INSTANCE.isFileExistsInMusic(info.getFileName(), info.getMd5());
                // A non-null record means a file with this name and MD5 is already stored, so the
                // sender does not need to be told.
                if (music != null) {
                    return;
                }
                Message.Order.Builder builder = Message.Order.newBuilder();
                Intrinsics.checkExpressionValueIsNotNull(builder, "Message.Order.newBuilder()");
                // The music branch uses type 408; the app and photo branches below use 407 and
                // 409.
                builder.setType(408);
                builder.setDataString(fileInfo);
                // Marks the order as coming from this device so the receiver knows who answered.
                builder.setFrom(Device.mine().deviceId);
                order = builder.build();
                Intrinsics.checkExpressionValueIsNotNull(order, "orderBuilder.build()");
                // Scans the known devices in order and sends only to the first whose id equals the
                // sender's. If no device matches, the loop ends without sending anything.
                iter = DeviceManager.devices.iterator();
                while (true) {
                    //发送检测音乐指令
                    if (!iter.hasNext()) {
                        break;
                    }
                    device = iter.next();
                    if (Intrinsics.areEqual(deviceId, device.deviceId)) {
                        Intrinsics.checkExpressionValueIsNotNull(device, "device");
                        // The send runs on its own new thread, so onHandleIntent returns without
                        // waiting for the order to go out.
                        task = new OrderSendTask(order, device);
                        thread = new Thread(task);
                        thread.start();
                        break;
                    }
                }
                return;
            // Same steps as the music branch, but checks the app records and sends type 407.
            case "wang.buxiang.cryphone.function.backup.action.check.app":
                //检测app md5
                RoomHelper.AppMd5 app = DataHelper.INSTANCE.isFileExistsInApp(info.getFileName(), info.getMd5());
                if (app != null) {
                    return;
                }
                builder = Message.Order.newBuilder();
                Intrinsics.checkExpressionValueIsNotNull(builder, "Message.Order.newBuilder()");
                builder.setType(407);
                builder.setDataString(fileInfo);
                builder.setFrom(Device.mine().deviceId);
                order = builder.build();
                Intrinsics.checkExpressionValueIsNotNull(order, "orderBuilder.build()");
                // Same first-match scan over the devices as in the music branch.
                iter = DeviceManager.devices.iterator();
                while (true) {
                    //发送检测应用指令
                    if (!iter.hasNext()) {
                        break;
                    }
                    device = iter.next();
                    if (Intrinsics.areEqual(deviceId, device.deviceId)) {
                        Intrinsics.checkExpressionValueIsNotNull(device, "device");
                        task = new OrderSendTask(order, device);
                        thread = new Thread(task);
                        thread.start();
                        break;
                    }
                }
                return;
            // Same steps again, checking the photo records and sending type 409.
            case "wang.buxiang.cryphone.function.backup.action.check.photo":
                //检测图片md5
                RoomHelper.PhotoMd5 photo = DataHelper.INSTANCE.isFileExistsInPhoto(info.getFileName(), info.getMd5());
                if (photo != null) {
                    return;
                }
                builder = Message.Order.newBuilder();
                Intrinsics.checkExpressionValueIsNotNull(builder, "Message.Order.newBuilder()");
                builder.setType(409);
                builder.setDataString(fileInfo);
                builder.setFrom(Device.mine().deviceId);
                order = builder.build();
                Intrinsics.checkExpressionValueIsNotNull(order, "orderBuilder.build()");
                // Only the first device with the sender's id receives the order; none is sent if
                // no id matches.
                iter = DeviceManager.devices.iterator();
                while (true) {
                    //发送检测图片指令
                    if (!iter.hasNext()) {
                        break;
                    }
                    device = iter.next();
                    if (Intrinsics.areEqual(deviceId, device.deviceId)) {
                        Intrinsics.checkExpressionValueIsNotNull(device, "device");
                        task = new OrderSendTask(order, device);
                        thread = new Thread(task);
                        thread.start();
                        break;
                    }
                }
                return;
        }

    }

    /**
     * IntentService uses the name passed to super to name its worker thread.
     */
    public CheckMd5IntentService() {
        super("CheckMd5IntentService");
        gson = new Gson();
    }
}
