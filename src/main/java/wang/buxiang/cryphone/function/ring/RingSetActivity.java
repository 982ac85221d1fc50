/*
 * Two buttons send a ring or stop order straight to the device named by the base class's androidId
 * through DeviceManager. There is no setting to store, so loadData does nothing.
 */
package wang.buxiang.cryphone.function.ring;

import android.os.Bundle;
import android.view.View;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.device.Device;
import wang.buxiang.cryphone.device.DeviceManager;
import wang.buxiang.cryphone.function.base.BaseSetActivity;
import wang.buxiang.cryphone.model.Message;

/**
 * Rings the device (order 400 with this phone's name) and stops it (401).
 */
public class RingSetActivity extends BaseSetActivity<RingSet> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ring_set);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The buttons are told apart by view id: bt_ring gives 400, and any other id gives
                // 401.
                Message.Order.Builder order = Message.Order.newBuilder().setType(v.getId() == R.id.bt_ring ? 400 : 401);
                // Both orders carry this phone's nickname as their data string.
                DeviceManager.INSTANCE.sendMessage(androidId, order.setDataString(Device.mine().nickName).build());
            }
        };
        findViewById(R.id.bt_ring).setOnClickListener(listener);
        findViewById(R.id.bt_stop).setOnClickListener(listener);
    }

    @Override
    public void loadData() {
    }

    @Override
    public Class getInfoClass() {
        return RingSet.class;
    }
}
