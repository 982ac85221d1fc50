/*
 * Lets the user pick a phone from DeviceManager to run the function named by the "functionId"
 * extra. A tap remembers the phone in settingUp and sends it an order of type 100 with that id. A
 * type 101 reply with the same id then opens the function's set screen for that phone. Device
 * events and pull-to-refresh both rebuild the list, and events are received from onCreate until
 * onDestroy.
 */
package wang.buxiang.cryphone.newPhone.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import core.main.lib.widget.adapter.CrashItemAdapter;
import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.device.Device;
import wang.buxiang.cryphone.device.DeviceManager;
import wang.buxiang.cryphone.function.FunctionManager;
import wang.buxiang.cryphone.model.Message;
import wang.buxiang.wheel.widget.refresh.RefreshLayout;

/**
 * The phones on the local network, for an old-phone function ("functionId"): a tap sets the phone
 * up with it (message 100) and, once the phone has switched, opens the function's set screen for it.
 */
public class DevicesListActivity extends AppCompatActivity {
    private RefreshLayout refreshLayout;
    /**
     * The phone a setup order was sent to, kept until its matching reply arrives; null means no
     * setup is pending.
     */
    private Device settingUp;

    private final CrashItemAdapter<Device> adapter = new CrashItemAdapter<Device>() {
        @Override
        public void bind(ItemHolder holder, Device device) {
            holder.tvTitle.setText(device.nickName);
            holder.tvDetail.setText(device.phoneBrand + " " + device.phoneModel);
            // A later tap on another phone replaces the pending one.
            holder.itemView.setOnClickListener(v -> setUp(device));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_device);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(layout -> {
            // onDevice is called straight after, so the list shows what DeviceManager holds
            // without waiting for a device event.
            DeviceManager.INSTANCE.refresh();
            onDevice(null);
        });
        EventBus.getDefault().register(this);
        onDevice(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDevice(Device device) {
        // The event's own device is ignored and the whole list is read again, which is why null
        // can be passed.
        adapter.setItems(DeviceManager.INSTANCE.getDevices(), refreshLayout);
    }

    private void setUp(Device device) {
        settingUp = device;
        // If the extra is missing, 0 is sent as the function id.
        DeviceManager.INSTANCE.sendMessage(device.deviceId, Message.Order.newBuilder().setType(100).setDataInt(getIntent().getIntExtra("functionId", 0)).build());
    }

    /** The phone answers 101 with the function id once the function's screen has replaced the one before. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrder(Message.Order order) {
        int functionId = getIntent().getIntExtra("functionId", 0);
        // Replies that arrive while nothing is pending, or that belong to another function, are
        // dropped.
        if (order.getType() == 101 && settingUp != null && order.getDataInt() == functionId) {
            startActivity(new Intent(this, FunctionManager.getInstance().createFunction(functionId).getSetClass())
                    .putExtra("androidId", settingUp.deviceId).putExtra("nickName", settingUp.nickName));
            // Clearing it stops a repeated 101 reply from opening the set screen a second time.
            settingUp = null;
        }
    }
}
