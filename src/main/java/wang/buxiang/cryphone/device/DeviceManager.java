package wang.buxiang.cryphone.device;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import wang.buxiang.cryphone.model.Message;

/**
 * The phones found on the local network. refresh asks them to answer; ConnectionRegistry lists
 * each one that answers, and ConnectionChecker removes those that stop answering.
 */
public final class DeviceManager {
    public static final DeviceManager INSTANCE = new DeviceManager();
    /** Iterating it while remove runs goes over the list as it was when the loop began. */
    public static final List<Device> devices = new CopyOnWriteArrayList<>();

    private DeviceManager() {
    }

    /**
     * The live list, not a copy, so callers see later additions and removals.
     */
    public List<Device> getDevices() {
        return devices;
    }

    /** Sends a discovery from this phone's UdpServer; nothing is sent while it is not running. */
    public void refresh() {
        UdpServer.INSTANCE.discover();
    }

    /**
     * Returns the first device with this id, or null when none is listed.
     */
    public Device find(String deviceId) {
        for (Device device : devices) {
            if (device.deviceId.equals(deviceId)) {
                return device;
            }
        }
        return null;
    }

    /** Sends the order, as DeviceOrder does, to the listed device with this id. */
    public void sendMessage(String deviceId, Message.Order order) {
        // toBuilder works on a copy of the order; DeviceOrder then sets the current user's id on
        // it.
        new DeviceOrder(order.toBuilder()).sendTo(deviceId);
    }

    /** The nickname the device was given, shown in the list. */
    public void updateDevice(String deviceId, String nickName) {
        // Changes the listed object itself, the same one ConnectionRegistry's maps hold.
        Device device = find(deviceId);
        if (device != null) {
            device.nickName = nickName;
        }
    }

    /** Drops the device and posts this manager on EventBus, so the device page shows the rest. */
    public void remove(String deviceId) {
        // The registry's lock keeps onDevice from re-listing this device halfway through its
        // removal.
        synchronized (ConnectionRegistry.INSTANCE) {
            Device device = find(deviceId);
            if (device != null) {
                devices.remove(device);
                ConnectionRegistry.byId.remove(deviceId);
                ConnectionRegistry.byKey.remove(ConnectionRegistry.key(device));
                // Posted only when something was actually removed.
                EventBus.getDefault().post(this);
            }
        }
    }
}
