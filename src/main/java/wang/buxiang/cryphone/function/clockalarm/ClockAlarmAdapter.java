/*
 * Binds a list of ClockAlarm objects to item_alarm rows in a RecyclerView. The owning screen sets
 * the list and both listeners as public fields. The adapter reads clockAlarms on every bind and
 * count. A switch tap changes that alarm in place, then passes the whole list to the edit listener
 * so the owner can save or send it.
 */
package wang.buxiang.cryphone.function.clockalarm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import wang.buxiang.cryphone.R;

/**
 * The alarm list, in the rows of the old phone's clock (item_alarm): each row shows the time, the
 * repeat and the tip and opens the alarm on a tap; its switch opens or closes the alarm and reports
 * the changed list.
 */
public final class ClockAlarmAdapter extends RecyclerView.Adapter<ClockAlarmAdapter.Holder> {
    /**
     * The adapter keeps no copy, so after changing this list the owner must call a notify method
     * for the rows to update.
     */
    public ArrayList<ClockAlarm> clockAlarms = new ArrayList<>();
    /**
     * Must be set before any switch is tapped; it is called without a null check.
     */
    public ClockAlarmEditListener clockAlarmEditListener;
    /**
     * Must be set before any row is tapped; it is called without a null check.
     */
    public ItemClickListener itemClickListener;

    public interface ClockAlarmEditListener {
        void onClockAlarmChange(ArrayList<ClockAlarm> clockAlarms);
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alarm, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ClockAlarm alarm = clockAlarms.get(position);
        // The hour is unpadded and the minute has two digits: hour 7, minute 5 shows "7:05".
        holder.tvTime.setText(String.format("%d:%02d", alarm.getHour(), alarm.getMinute()));
        holder.tvDetail.setText(alarm.getRepeatMode() + " " + alarm.getTip());
        holder.switchOpen.setChecked(alarm.isOpen());
        // A click listener is used instead of a checked-change one, so the setChecked call above
        // does not report a change when a row is bound again.
        holder.switchOpen.setOnClickListener(v -> {
            alarm.setOpen(holder.switchOpen.isChecked());
            clockAlarmEditListener.onClockAlarmChange(clockAlarms);
        });
        // Reads the row's position at tap time rather than the bound one, which may have moved; it
        // is -1 (NO_POSITION) while the row is being removed.
        holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return clockAlarms.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView tvTime;
        final TextView tvDetail;
        final Switch switchOpen;

        Holder(View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvDetail = itemView.findViewById(R.id.tv_repeat);
            switchOpen = itemView.findViewById(R.id.switch_open_alarm);
        }
    }
}
