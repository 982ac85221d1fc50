package wang.buxiang.cryphone.device;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Takes each Device that UdpServer posts: a new one is indexed by id and by address and listed in
 * DeviceManager; one already listed is marked as seen again, at the address it answered from, with the function it has now.
 */
public final class ConnectionRegistry {
    public static final ConnectionRegistry INSTANCE = new ConnectionRegistry();
    public static final Map<String, Device> byId = new ConcurrentHashMap<>();
    public static final Map<String, Device> byKey = new ConcurrentHashMap<>();

    private ConnectionRegistry() {
    }

    /** Called by each UdpServer as it starts, so the registry listens again after MainService left. */
    public synchronized void register() {
        // Registering the same subscriber twice makes EventBus throw, so a second UdpServer start
        // only re-registers after MainService left.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    static String key(Device device) {
        return device.host + ":" + device.port;
    }

    /**
     * Holds the same lock as DeviceManager.remove, so listing and removing one device never
     * interleave and the two maps stay in step with the list.
     */
    @Subscribe
    public synchronized void onDevice(Device device) {
        Device known = byId.get(device.deviceId);
        if (known == null) {
            byId.put(device.deviceId, device);
            byKey.put(key(device), device);
            DeviceManager.devices.add(device);
            return;
        }
        // The old key goes first, while host and port still name it; otherwise the stale address
        // would stay in byKey.
        byKey.remove(key(known));
        known.host = device.host;
        known.port = device.port;
        known.lastSeen = device.lastSeen;
        known.functionName = device.functionName;
        byKey.put(key(known), known);
    }
}
