/*
 * Lists the alarms kept for a device and edits them through the shared new-phone base screen. Data
 * arrives as a JSON array in onDataReceived, which replaces both this screen's list and the
 * adapter's, then redraws. When the adapter reports an edit, the changed list is stored and sent
 * back as JSON through sendData. Tapping a row opens AddClockAlarmActivity with its position and
 * the deviceId. The floating button opens it with deviceId only.
 */
package wang.buxiang.cryphone.function.clockalarm;

import android.content.Intent;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.function.base.newphone.BaseNewPhoneFunctionActivity;
import wang.buxiang.cryphone.function.base.newphone.BaseNewPhoneSet;
import wang.buxiang.cryphone.function.base.newphone.NewPhoneDataKeeper;
import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.wheel.widget.refresh.RefreshLayout;

/**
 * 显示闹钟列表
 */
public final class ClockAlarmActivity extends BaseNewPhoneFunctionActivity {
    /**
     * One adapter serves the screen's whole life; initViews attaches its listeners and
     * onDataReceived swaps its list.
     */
    public final ClockAlarmAdapter adapter = new ClockAlarmAdapter();

    public ArrayList<ClockAlarm> clockAlarms;

    /**
     * 缓存 findViewById 的结果
     */
    public HashMap viewCache;

    @Override
    public void initViews() {
        adapter.clockAlarmEditListener = new ClockAlarmAdapter.ClockAlarmEditListener() {
            @Override
            public void onClockAlarmChange(ArrayList<ClockAlarm> clockAlarms) {
                ClockAlarmActivity.this.clockAlarms = clockAlarms;
                String json = gson.toJson(clockAlarms);
                sendData(json);
            }
        };
        adapter.itemClickListener = new ClockAlarmAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only this path adds the position extra; the floating button below sends deviceId
                // alone.
                startActivity(new Intent(ClockAlarmActivity.this, AddClockAlarmActivity.class)
                        .putExtra("position", position).putExtra("deviceId", deviceId));
            }
        };
        ((RefreshLayout) findCachedViewById(R.id.refreshLayout)).setAdapter(adapter);

        ((FloatingActionButton) findCachedViewById(R.id.fbt)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ClockAlarmActivity.this, AddClockAlarmActivity.class).putExtra("deviceId", deviceId));
            }
        });
    }

    @Override
    public BaseNewPhoneSet createSet() {
        return new ClockAlarmSet();
    }

    @Override
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public Class<ClockAlarmSet> getSetClass() {
        return ClockAlarmSet.class;
    }

    @Override
    public NewPhoneInitParams createInitParams() {
        // Passes the title, layout, data key and three int codes to the base class.
        return new NewPhoneInitParams(
                "闹钟",
                R.layout.activity_alarm_clock2,
                NewPhoneDataKeeper.CLOCK_ALARM,
                700,
                701,
                702);
    }

    @Override
    public void onDataReceived(String dataStr) {
        // ClockAlarmListType supplies the generic list type Gson needs; with a raw ArrayList class
        // the elements would not be decoded as ClockAlarm objects.
        ArrayList<ClockAlarm> clockAlarms = DataHelper.gson.<ArrayList<ClockAlarm>>fromJson(dataStr,
                new ClockAlarmListType().getType());
        ClockAlarmActivity.this.clockAlarms = clockAlarms;
        // The adapter gets the same list object that the field holds, then redraws every row.
        adapter.clockAlarms = clockAlarms;
        adapter.notifyDataSetChanged();
    }
}
