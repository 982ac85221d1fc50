/*
 * Shows the old phone's alarms with their time, repeat mode and an on/off switch. The adapter
 * holds the list given to setAlarms. Flipping a switch changes that alarm in place and hands the
 * whole list to the save listener. A tap on a row goes to the item click listener inherited from
 * RefreshAdapter.
 */
package wang.buxiang.cryphone.oldPhone.function.clock;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.function.clockalarm.ClockAlarm;
import wang.buxiang.fanlibrary.adapter.RefreshAdapter;

/**
 * The alarms of the old phone's clock: time, repeat and an on/off switch that saves the list.
 */
public class AlarmAdapter extends RefreshAdapter<AlarmAdapter.Holder> {
    private List<ClockAlarm> alarms = new ArrayList<>();
    private AlarmSaveListener saveListener;

    public AlarmAdapter(RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(recyclerView, swipeRefreshLayout);
    }

    public void setSaveListener(AlarmSaveListener saveListener) {
        this.saveListener = saveListener;
    }

    public void setAlarms(List<ClockAlarm> alarms) {
        // A null list is replaced by an empty one, so getItemCount and binding never meet null.
        this.alarms = alarms == null ? new ArrayList<ClockAlarm>() : alarms;
        refresh();
    }

    public void refresh() {
        // Stops any pull-to-refresh spinner before redrawing every row.
        swipeRefreshLayout.setRefreshing(false);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alarm, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        final ClockAlarm alarm = alarms.get(position);
        // Only the minute is padded: 7 and 5 show as "7:05", and 12 and 30 as "12:30".
        holder.timeView.setText(alarm.getHour() + ":" + (alarm.getMinute() < 10 ? "0" : "") + alarm.getMinute());
        holder.repeatView.setText(alarm.getRepeatMode());
        // setChecked does not call the click listener, so restoring the state while binding saves
        // nothing.
        holder.openSwitch.setChecked(alarm.isOpen());
        holder.openSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time the click listener runs the switch has already toggled, so its state
                // is the new one; the save listener must be set before this.
                alarm.setOpen(holder.openSwitch.isChecked());
                saveListener.onSave(alarms);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition gives the row's current place, which can differ from the
                // position it was bound at.
                itemClickListener.onItemClick(holder.getAdapterPosition(), alarm);
            }
        });
    }

    @Override
    public int getItemCount() {
        return alarms.size();
    }

    public interface AlarmSaveListener {
        void onSave(List<ClockAlarm> alarms);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView timeView;
        final TextView repeatView;
        final Switch openSwitch;

        /**
         * The three views are looked up once per inflated row and reused each time the row is
         * rebound.
         */
        Holder(View view) {
            super(view);
            timeView = view.findViewById(R.id.tv_time);
            repeatView = view.findViewById(R.id.tv_repeat);
            openSwitch = view.findViewById(R.id.switch_open_alarm);
        }
    }
}
