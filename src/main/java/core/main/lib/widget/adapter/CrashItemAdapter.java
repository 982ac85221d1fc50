package core.main.lib.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import wang.buxiang.cryphone.R;
import wang.buxiang.wheel.widget.refresh.RefreshLayout;

/**
 * Base of the lists shown in a RefreshLayout: setItems replaces the items and ends a refresh,
 * addItems appends a page and ends a load-more. Each row has a title and a detail line, which
 * the subclass fills in bind.
 */
public abstract class CrashItemAdapter<T> extends RecyclerView.Adapter<CrashItemAdapter.ItemHolder> {
    public final List<T> items = new ArrayList<>();

    /**
     * The items of list are copied in, so later changes to list do not show. The refresh is ended
     * even when list is empty.
     */
    public void setItems(List<? extends T> list, RefreshLayout refreshLayout) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
        refreshLayout.finishRefresh();
    }

    /**
     * Appends with no check for duplicates, so a page added twice shows twice.
     */
    public void addItems(List<? extends T> list, RefreshLayout refreshLayout) {
        items.addAll(list);
        notifyDataSetChanged();
        refreshLayout.finishLoadMore();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public abstract void bind(ItemHolder holder, T item);

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        bind(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public final TextView tvTitle;
        public final TextView tvDetail;

        public ItemHolder(View itemView) {
            super(itemView);
            // item_list must hold both ids, or these fields are null and bind fails.
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDetail = itemView.findViewById(R.id.tvDetail);
        }
    }
}
