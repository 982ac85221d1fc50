package wang.buxiang.cryphone.device;

/**
 * A request to a listed device: an order whose type is the request code.
 */
public class DeviceRequest extends DeviceOrder {

    /**
     * The request code becomes the order's type.
     */
    public DeviceRequest(int code) {
        super(code);
    }

    public void send(String deviceId) {
        sendTo(deviceId);
    }
}
