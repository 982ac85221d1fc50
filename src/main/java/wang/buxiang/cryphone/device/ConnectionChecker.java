package wang.buxiang.cryphone.device;

/**
 * Removes each listed device that has not answered a refresh within ServerConfig's timeout.
 */
public final class ConnectionChecker {
    public static final Runnable task = new Runnable() {
        @Override
        public void run() {
            long now = System.currentTimeMillis();
            // Removing while looping is allowed here: the loop goes over the list as it was when
            // it began.
            for (Device device : DeviceManager.devices) {
                // With a 5000 ms timeout, a device last seen 6000 ms ago is removed.
                if (now - device.lastSeen > ServerConfig.INSTANCE.getTimeout()) {
                    DeviceManager.INSTANCE.remove(device.deviceId);
                }
            }
        }
    };

    private ConnectionChecker() {
    }
}
