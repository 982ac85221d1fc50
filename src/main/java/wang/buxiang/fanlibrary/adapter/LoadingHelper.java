/*
 * An adapter that wires itself to the given RecyclerView and SwipeRefreshLayout in its constructor
 * and passes pull and scroll-to-end events to one RefreshLoadListener. The loading flag stops a
 * second load-more until finishLoading is called, which also stops the refresh spinner. Subclasses
 * create and bind rows from items; setData, addData and clear change items and redraw the whole
 * list.
 */
package wang.buxiang.fanlibrary.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the older lists, attached to its list: pulling the SwipeRefreshLayout asks for a refresh,
 * scrolling to the end of the list asks for more; finishLoading ends either.
 */
public abstract class LoadingHelper<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface RefreshLoadListener {
        void onRefresh();

        void onLoadMore();
    }

    protected final List<T> items = new ArrayList<>();
    private final SwipeRefreshLayout refreshLayout;
    private RefreshLoadListener listener;
    private boolean loading;

    public LoadingHelper(RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        recyclerView.setAdapter(this);
        // The lambda reads the listener field at pull time, so a listener set after construction
        // is still used; with none set, a pull does nothing.
        refreshLayout.setOnRefreshListener(() -> {
            if (listener != null) {
                listener.onRefresh();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // Fires only on a downward scroll (dy > 0) that has reached the bottom
                // (canScrollVertically(1) is false) while no load is pending; after one load-more,
                // further scrolling does nothing until finishLoading resets loading.
                if (dy > 0 && !loading && listener != null && !view.canScrollVertically(1)) {
                    loading = true;
                    listener.onLoadMore();
                }
            }
        });
    }

    public void setRefreshLoadListener(RefreshLoadListener listener) {
        this.listener = listener;
    }

    /**
     * Has to be called after each onRefresh or onLoadMore is handled, whether it worked or not, or
     * load-more stays blocked and the spinner keeps turning.
     */
    public void finishLoading() {
        loading = false;
        refreshLayout.setRefreshing(false);
    }

    public void setData(List<T> data) {
        items.clear();
        // setData therefore replaces all rows and redraws once, through addData's
        // notifyDataSetChanged.
        addData(data);
    }

    public void addData(List<T> data) {
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
     */
    protected static RecyclerView.ViewHolder holder(View view) {
        return new RecyclerView.ViewHolder(view) {
        };
    }
}
