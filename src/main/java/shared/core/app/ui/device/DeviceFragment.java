package shared.core.app.ui.device;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import core.main.lib.widget.adapter.CrashItemAdapter;
import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.device.Device;
import wang.buxiang.cryphone.device.DeviceManager;
import wang.buxiang.cryphone.main.ChooseFunctionActivity;
import wang.buxiang.wheel.widget.refresh.RefreshLayout;

/**
 * The device page: the phones DeviceManager lists, shown again as each one answers or is dropped;
 * a tap opens the choice of its function.
 */
public class DeviceFragment extends Fragment {
    private RefreshLayout refreshLayout;

    private final CrashItemAdapter<Device> adapter = new CrashItemAdapter<Device>() {
        @Override
        public void bind(ItemHolder holder, Device device) {
            holder.tvTitle.setText(device.nickName);
            holder.tvDetail.setText(device.phoneBrand + " " + device.phoneModel);
            holder.itemView.setOnClickListener(v -> ChooseFunctionActivity.start(v.getContext(), device.deviceId));
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device, container, false);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        refreshLayout.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(layout -> {
            DeviceManager.INSTANCE.refresh();
            showDevices();
        });
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        showDevices();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDevice(Device device) {
        showDevices();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDropped(DeviceManager manager) {
        showDevices();
    }

    private void showDevices() {
        adapter.setItems(DeviceManager.INSTANCE.getDevices(), refreshLayout);
    }
}
