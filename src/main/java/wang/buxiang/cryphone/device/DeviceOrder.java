package wang.buxiang.cryphone.device;

import wang.buxiang.cryphone.model.Message;
import wang.buxiang.wheel.tool.user.UserManager;

/**
 * An order of a given type, with optional data, from this phone to a listed device.
 */
public class DeviceOrder {
    private final Message.Order.Builder builder;

    public DeviceOrder(int type) {
        this(Message.Order.newBuilder().setType(type));
    }

    DeviceOrder(Message.Order.Builder order) {
        // The user it is sent for, so the device can load that user's data (smart plans) from the server.
        builder = order.setUserId(UserManager.INSTANCE.getUser(null).getUserId());
    }

    public void setData(String data) {
        builder.setDataString(data);
    }

    /** Sends nothing when no listed device has this id. */
    public void sendTo(String deviceId) {
        Device device = DeviceManager.INSTANCE.find(deviceId);
        if (device != null) {
            // The receiver answers to this id, as NewPhoneDataKeeper does with getFrom.
            String from = Device.mine().deviceId;
            // Protobuf setters throw on null, and the Android id may be null.
            if (from != null) {
                builder.setFrom(from);
            }
            // Each send runs on its own thread, so the caller never waits on the network.
            new Thread(new OrderSendTask(builder.build(), device)).start();
        }
    }
}
