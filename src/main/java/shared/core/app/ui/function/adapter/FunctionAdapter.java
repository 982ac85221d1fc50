/*
 * Lists SearchItem functions with the label as title and the constant name as detail. Each tap and
 * long press goes to listener, which must be set before any row is tapped.
 */
package shared.core.app.ui.function.adapter;

import java.util.List;

import core.main.lib.widget.adapter.CrashItemAdapter;
import wang.buxiang.cryphone.model.SearchItem;

/**
 * The functions a device can be given; taps and long presses go to listener.
 */
public class FunctionAdapter extends CrashItemAdapter<SearchItem> {
    public OnItemListener listener;

    public interface OnItemListener {
        void onItemClick(SearchItem item);

        void onItemLongClick(SearchItem item);
    }

    /**
     * Appends without ending a refresh or load-more, unlike addItems.
     */
    public void addData(List<? extends SearchItem> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void bind(ItemHolder holder, SearchItem item) {
        holder.tvTitle.setText(item.label);
        holder.tvDetail.setText(item.name());
        holder.itemView.setOnClickListener(v -> listener.onItemClick(item));
        holder.itemView.setOnLongClickListener(v -> {
            listener.onItemLongClick(item);
            return true;
        });
    }
}
