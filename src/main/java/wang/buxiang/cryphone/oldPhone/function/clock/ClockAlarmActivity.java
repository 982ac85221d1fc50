/*
 * Lists the alarms of the ClockConfig held as info and routes edits. loadData hands info's alarms
 * to AlarmAdapter; a row click opens AddClockAlarmActivity with that row's position, and the add
 * button opens it without one, which the editor treats as a new alarm. Changes made inside the
 * adapter come back through saveListener, which stores the list in info and calls sendInfo.
 * Pull-to-refresh and load-more both just call adapter.refresh.
 */
package wang.buxiang.cryphone.oldPhone.function.clock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.function.base.BaseSetActivity;
import wang.buxiang.cryphone.function.clockalarm.ClockAlarm;
import wang.buxiang.fanlibrary.adapter.RefreshAdapter;

public class ClockAlarmActivity extends BaseSetActivity<ClockConfig> {
    AlarmAdapter adapter;
    RefreshAdapter.OnItemClickListener itemClickListener = new RefreshAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position, Object data) {
            // The row index is passed as position, the same index the editor reads on load and
            // replaces on save.
            startActivity(new Intent(ClockAlarmActivity.this, AddClockAlarmActivity.class)
                    .putExtra("androidId", androidId)
                    .putExtra("position", position));
        }
    };
    AlarmAdapter.AlarmSaveListener saveListener = new AlarmAdapter.AlarmSaveListener() {
        @Override
        public void onSave(List<ClockAlarm> alarms) {
            // The adapter supplies the whole list, which replaces info's list before sending.
            info.setAlarms(alarms);
            sendInfo();
        }
    };
    RefreshAdapter.OnRefreshListener refreshListener = new RefreshAdapter.OnRefreshListener() {
        @Override
        public void onRefresh() {
            adapter.refresh();
        }

        @Override
        public void onLoadMore() {
            // Load-more does a full refresh too, as the list is not paged here.
            adapter.refresh();
        }
    };
    View.OnClickListener addClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            startActivity(new Intent(ClockAlarmActivity.this, AddClockAlarmActivity.class)
                    .putExtra("androidId", androidId));
        }
    };

    private void initViews() {
        findViewById(R.id.floatingActionButton).setOnClickListener(addClickListener);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        adapter = new AlarmAdapter(recyclerView, swipeRefreshLayout);
        adapter.setRefreshListener(refreshListener);
        adapter.setSaveListener(saveListener);
        adapter.setItemClickListener(itemClickListener);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // If info holds no alarms this passes whatever getAlarms returns, possibly null, and
        // AlarmAdapter decides how that shows.
        adapter.setAlarms(info.getAlarms());
    }

    @Override
    public Class getInfoClass() {
        return ClockConfig.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock_alarm);
        initViews();
    }
}
