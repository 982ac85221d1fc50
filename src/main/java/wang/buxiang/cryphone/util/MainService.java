package wang.buxiang.cryphone.util;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import kotlin.NotImplementedError;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wang.buxiang.cryphone.device.ConnectionChecker;
import wang.buxiang.cryphone.device.ConnectionRegistry;
import wang.buxiang.cryphone.device.Device;
import wang.buxiang.cryphone.device.DeviceManager;
import wang.buxiang.cryphone.device.ServerConfig;
import wang.buxiang.cryphone.device.TcpServer;
import wang.buxiang.cryphone.device.UdpServer;
import wang.buxiang.cryphone.function.base.newphone.NewPhoneDataKeeper;
import wang.buxiang.cryphone.function.clockalarm.AlarmScheduler;
import wang.buxiang.cryphone.function.backup.BackupSet;
import wang.buxiang.cryphone.function.backup.CheckMd5IntentService;
import wang.buxiang.cryphone.function.backup.SendLocalMd5sIntentService;
import wang.buxiang.cryphone.function.backup.UpDataMD5sIntentService;
import wang.buxiang.cryphone.function.smart.SmartPlanRunner;
import wang.buxiang.cryphone.model.Message;
import wang.buxiang.fanlibrary.log.Logger;

/**
 * Starts the UDP and TCP servers on their own threads and, every second until destroyed, refreshes
 * devices and checks this phone's alarms.
 */
public final class MainService extends Service {
    public final Handler handler = new Handler();
    public final PeriodicTask periodicTask = new PeriodicTask();
    public final AlarmScheduler alarmScheduler = new AlarmScheduler();

    public void onCreate() {
        super.onCreate();
        // referencing the singletons forces their initialization
        DeviceManager deviceManager = DeviceManager.INSTANCE;
        ServerConfig serverConfig = ServerConfig.INSTANCE;
        Logger.log("开启UDP服务");
        (new Thread(UdpServer.INSTANCE)).start();
        ConnectionRegistry connectionRegistry = ConnectionRegistry.INSTANCE;
        Logger.log("开启TCP服务");
        (new Thread(TcpServer.INSTANCE)).start();
        // This phone takes the smart plan orders the plan editor sends.
        if (!EventBus.getDefault().isRegistered(SmartPlanRunner.INSTANCE)) {
            EventBus.getDefault().register(SmartPlanRunner.INSTANCE);
        }
        // This phone keeps the data of the functions the controlling phone sets up.
        if (!EventBus.getDefault().isRegistered(NewPhoneDataKeeper.INSTANCE)) {
            EventBus.getDefault().register(NewPhoneDataKeeper.INSTANCE);
        }
        EventBus.getDefault().register(this);
        // The first periodic run comes one second after creation; PeriodicTask then reschedules
        // itself.
        this.handler.postDelayed(this.periodicTask, 1000L);
    }

    public IBinder onBind(Intent intent) {
        // Binding always throws, so this service can only be started, not bound.
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }

    public void onDestroy() {
        super.onDestroy();
        // Removing the callback first stops PeriodicTask from rescheduling itself after the
        // service is gone.
        this.handler.removeCallbacks(this.periodicTask);
        UdpServer.INSTANCE.stop();
        TcpServer.INSTANCE.stop();
        EventBus.getDefault().unregister(SmartPlanRunner.INSTANCE);
        EventBus.getDefault().unregister(NewPhoneDataKeeper.INSTANCE);
        EventBus.getDefault().unregister(this);
        SmartPlanRunner.INSTANCE.stop();
        if (EventBus.getDefault().isRegistered(ConnectionRegistry.INSTANCE)) {
            EventBus.getDefault().unregister(ConnectionRegistry.INSTANCE);
        }

        ConnectionRegistry.byId.clear();
        ConnectionRegistry.byKey.clear();
        // DeviceManager.devices is copy-on-write, so this loop goes over the list as it was while
        // remove changes it.
        for (Device device : DeviceManager.devices) {
            DeviceManager.INSTANCE.remove(device.deviceId);
        }

    }

    /**
     * The backup orders start the backup services. On a phone that took BACKUP (the backup target),
     * 410 (a phone's BackupSet) rebuilds the store and reports each category done (401 app, 402
     * music, 403 photo), and 404/405/406 (a file of that category) are checked against the store.
     * On a phone with a backup target, 401/402/403 send that category's fingerprints to the sender.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrder(Message.Order order) {
        int type = order.getType();
        boolean target = "BACKUP".equals(DataHelper.INSTANCE.getString("functionName", ""));
        String action = "wang.buxiang.cryphone.function.backup.action.";
        String kind = new String[]{"app", "music", "photo"}[Math.floorMod(type - 401, 3)];
        Intent intent;
        if (type == 410 && target) {
            intent = new Intent(this, UpDataMD5sIntentService.class).putExtra("backupSet", order.getDataString());
        } else if (type >= 401 && type <= 403 && BackupSet.Companion.load().getDeviceId().length() > 0) {
            intent = new Intent(this, SendLocalMd5sIntentService.class).setAction(action + "sendMd5." + kind);
        } else if (type >= 404 && type <= 406 && target) {
            intent = new Intent(this, CheckMd5IntentService.class).setAction(action + "check." + kind)
                    .putExtra("fileInfo", order.getDataString());
        } else {
            return;
        }
        startService(intent.putExtra("androidId", order.getFrom()));
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        DeviceManager.INSTANCE.refresh();
        return super.onStartCommand(intent, flags, startId);
    }

    private final class PeriodicTask implements Runnable {
        public void run() {
            // Rescheduling before the work keeps the one-second cadence even if the later steps
            // throw.
            MainService.this.handler.postDelayed(this, 1000L);
            (new Thread(ConnectionChecker.task)).start();
            DeviceManager.INSTANCE.refresh();
            alarmScheduler.check(MainService.this);
        }
    }
}
