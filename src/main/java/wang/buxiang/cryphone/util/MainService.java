package wang.buxiang.cryphone.util;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import f.a.a.d.Logger;
import f.a.a.d.i.ConnectionChecker;
import f.a.a.d.i.ConnectionRegistry;
import f.a.a.d.i.Device;
import f.a.a.d.i.DeviceManager;
import f.a.a.d.i.ServerConfig;
import f.a.a.d.i.TcpServer;
import f.a.a.d.i.UdpServer;

import l.NotImplementedError;

import m.a.a.EventBus;

/**
 * Starts the UDP and TCP servers on their own threads and refreshes devices every second until
 * destroyed.
 */
public final class MainService extends Service {
    public final Handler handler = new Handler();
    public final PeriodicTask periodicTask = new PeriodicTask();

    public void onCreate() {
        super.onCreate();
        // referencing the singletons forces their initialization
        DeviceManager deviceManager = DeviceManager.INSTANCE;
        ServerConfig serverConfig = ServerConfig.INSTANCE;
        Logger.INSTANCE.log("开启UDP服务");
        (new Thread((Runnable)UdpServer.INSTANCE)).start();
        ConnectionRegistry connectionRegistry = ConnectionRegistry.INSTANCE;
        Logger.INSTANCE.log("开启TCP服务");
        (new Thread((Runnable)TcpServer.INSTANCE)).start();
        // The first periodic run comes one second after creation; PeriodicTask then reschedules
        // itself.
        this.handler.postDelayed((Runnable)this.periodicTask, 1000L);
    }

    public IBinder onBind(Intent intent) {
        // Binding always throws, so this service can only be started, not bound.
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }

    public void onDestroy() {
        super.onDestroy();
        // Removing the callback first stops PeriodicTask from rescheduling itself after the
        // service is gone.
        this.handler.removeCallbacks((Runnable)this.periodicTask);
        if (EventBus.b().a(ConnectionRegistry.INSTANCE)) {
            EventBus.b().d(ConnectionRegistry.INSTANCE);
        }

        ConnectionRegistry.byId.clear();
        ConnectionRegistry.byKey.clear();
        // Removing devices while iterating DeviceManager.devices relies on remove not changing
        // that collection.
        for (Device device : DeviceManager.devices) {
            DeviceManager.INSTANCE.remove(device.id);
        }

    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        DeviceManager.INSTANCE.refresh();
        return super.onStartCommand(intent, flags, startId);
    }

    private final class PeriodicTask implements Runnable {
        public void run() {
            // Rescheduling before the work keeps the one-second cadence even if the later steps
            // throw.
            MainService.this.handler.postDelayed((Runnable)this, 1000L);
            (new Thread(ConnectionChecker.task)).start();
            DeviceManager.INSTANCE.refresh();
        }
    }
}
