package wang.buxiang.cryphone.function.base.newphone;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.device.DeviceOrder;
import wang.buxiang.cryphone.device.DeviceRequest;
import wang.buxiang.cryphone.model.Message;
import wang.buxiang.cryphone.util.EventBusActivity;

/**
 * A screen of this phone that sets up the function of the device named by the "deviceId" extra:
 * it shows its layout under a toolbar with its title, asks the device for the function's data,
 * hands the device's answer to onDataReceived and sends changes with sendData. The device keeps
 * the data under the key (NewPhoneDataKeeper) and answers each ask and each change with it.
 */
public abstract class BaseNewPhoneFunctionActivity extends EventBusActivity {
    public final Gson gson = new Gson();
    public String deviceId;
    private NewPhoneInitParams params;
    private Toolbar toolbar;

    public abstract NewPhoneInitParams createInitParams();

    public abstract void initViews();

    public abstract void onDataReceived(String dataStr);

    public abstract Class<? extends BaseNewPhoneSet> getSetClass();

    public abstract BaseNewPhoneSet createSet();

    public abstract View findCachedViewById(int id);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made before setContentView, because the layout comes from it; it must not rely on views.
        params = createInitParams();
        setContentView(params.layoutRes);
        // Without the extra, deviceId is null, no listed device matches it, and nothing is sent.
        deviceId = getIntent().getStringExtra("deviceId");
        // Each layout must contain R.id.toolbar, or the next line throws.
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(params.title);
        toolbar.setNavigationIcon(R.drawable.ic_back_black);
        toolbar.setNavigationOnClickListener(v -> finish());
        // Called after the toolbar is set up, so subclasses can add their menu to it.
        initViews();
        // The ask goes last, so its answer finds the views ready.
        new DeviceRequest(params.requestCode).send(deviceId);
    }

    /** The device's data: handed on, then the toolbar's menu (an editor's done item) is shown. */
    @Override
    public void onMessage(Message.Order order) {
        // Other order types are ignored; the answer's sender is not checked.
        if (order.getType() == params.answerCode) {
            onDataReceived(order.getDataString());
            // Only the first item is shown; a toolbar without a menu is left as it is.
            if (toolbar.getMenu().size() > 0) {
                toolbar.getMenu().getItem(0).setVisible(true);
            }
        }
    }

    /**
     * The device answers a change with the data it then keeps, so onDataReceived runs again.
     */
    public void sendData(String json) {
        DeviceOrder order = new DeviceOrder(params.setCode);
        order.setData(json);
        order.sendTo(deviceId);
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * The screen's title and layout, the key the device keeps the data under, and the order types
     * that ask the device for the data, carry its answer and set it.
     */
    public static class NewPhoneInitParams {
        public final String title;
        public final int layoutRes;
        public final String key;
        public final int requestCode;
        public final int answerCode;
        public final int setCode;

        public NewPhoneInitParams(String title, int layoutRes, String key, int requestCode, int answerCode, int setCode) {
            this.title = title;
            this.layoutRes = layoutRes;
            this.key = key;
            this.requestCode = requestCode;
            this.answerCode = answerCode;
            this.setCode = setCode;
        }
    }
}
