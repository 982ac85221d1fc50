package wang.buxiang.cryphone.function.base.newphone;

import org.greenrobot.eventbus.Subscribe;

import wang.buxiang.cryphone.device.DeviceOrder;
import wang.buxiang.cryphone.model.Message;
import wang.buxiang.cryphone.util.DataHelper;

/**
 * This phone's side of the set screens (BaseNewPhoneFunctionActivity) of the phone that sets it
 * up: it keeps each function's data under the function's key and answers an ask for it, and each
 * change to it, with the data it keeps. MainService registers it on EventBus.
 */
public final class NewPhoneDataKeeper {
    public static final NewPhoneDataKeeper INSTANCE = new NewPhoneDataKeeper();
    public static final String CLOCK_ALARM = "NewPhone_CLOCK_ALARM", TIMER = "NewPhone_TIMER";

    private NewPhoneDataKeeper() {
    }

    /** Per function the ask, answer and set codes of its screens, and the data kept until the first change. */
    @Subscribe
    public void onOrder(Message.Order order) {
        // Timer: ask 600, answer 601, set 602. Alarm: ask 700, answer 701, set 702.
        switch (order.getType()) {
            case 600:
            case 602:
                // Until the first set, the timer answers an empty object and the alarm list an
                // empty array.
                keep(order, TIMER, "{}", 601);
                break;
            case 700:
            case 702:
                keep(order, CLOCK_ALARM, "[]", 701);
                break;
            default:
                break;
        }
    }

    private void keep(Message.Order order, String key, String empty, int answerCode) {
        // Only the set code, the answer code plus one, stores data: 602 for the timer, 702 for the
        // alarm.
        if (order.getType() == answerCode + 1) {
            // Stored as received, without checking it.
            DataHelper.INSTANCE.putString(key, order.getDataString());
        }
        DeviceOrder answer = new DeviceOrder(answerCode);
        answer.setData(DataHelper.INSTANCE.getString(key, empty));
        // Sent back to the asking phone's id; if that phone is not listed here, nothing goes out.
        answer.sendTo(order.getFrom());
    }
}
