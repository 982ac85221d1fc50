/*
 * Base activity that keeps itself registered with the default EventBus from onCreate to onDestroy
 * and passes each Message.Order, on the main thread, to the subclass's onMessage.
 */
package wang.buxiang.cryphone.util;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wang.buxiang.cryphone.model.Message;

abstract public class EventBusActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMyMessage(Message.Order order) {
        this.onMessage(order);
    }

    abstract public void onMessage(Message.Order order);

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check stops a repeated onCreate on the same instance from registering twice, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }
}
