package shared.core.app.ui.device;

import android.content.Intent;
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
import wang.buxiang.cryphone.function.clockalarm.ClockAlarmActivity;
import wang.buxiang.cryphone.function.timer.TimerActivity;
import wang.buxiang.cryphone.main.ChooseFunctionActivity;
import wang.buxiang.cryphone.function.calendar.CalendarSetActivity;
import wang.buxiang.wheel.widget.refresh.RefreshLayout;

/**
 * The device page: the phones DeviceManager lists, shown again as each one answers or is dropped;
 * a tap opens the set screen of the function the phone took (setScreen), else the choice of its
 * function, and a long press always opens the choice.
 */
public class DeviceFragment extends Fragment {
    private RefreshLayout refreshLayout;

    private final CrashItemAdapter<Device> adapter = new CrashItemAdapter<Device>() {
        @Override
        public void bind(ItemHolder holder, Device device) {
            holder.tvTitle.setText(device.nickName);
            holder.tvDetail.setText(device.phoneBrand + " " + device.phoneModel);
            holder.itemView.setOnClickListener(v -> {
                Class<?> screen = setScreen(device.functionName);
                if (screen == null) {
                    ChooseFunctionActivity.start(v.getContext(), device.deviceId);
                } else {
                    v.getContext().startActivity(new Intent(v.getContext(), screen).putExtra("deviceId", device.deviceId)
                            .putExtra("androidId", device.deviceId).putExtra("nickName", device.nickName));
                }
            });
            holder.itemView.setOnLongClickListener(v -> {
                ChooseFunctionActivity.start(v.getContext(), device.deviceId);
                return true;
            });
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

    /** The screen that sets up a device's function (it takes the "deviceId" extra), or null: one case per function that has one. */
    public static Class<?> setScreen(String functionName) {
        switch (functionName == null ? "" : functionName) {
            case "CLOCK_ALARM":
                return ClockAlarmActivity.class;
            case "TIMER":
                return TimerActivity.class;
            case "CALENDAR":
                return CalendarSetActivity.class;
            default:
                return null;
        }
    }

    private void showDevices() {
        adapter.setItems(DeviceManager.INSTANCE.getDevices(), refreshLayout);
    }
}
