/*
 * An adapter base that only holds listeners: the constructor hooks the SwipeRefreshLayout's pull
 * to whatever OnRefreshListener is set when the pull happens, and subclasses read
 * itemClickListener to report row taps with their position and data. Rows, their views and
 * stopping the spinner are left to subclasses and callers.
 */
package wang.buxiang.fanlibrary.adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A list whose pull-to-refresh reports to an OnRefreshListener, and whose rows report taps.
 */
public abstract class RefreshAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Protected so subclasses can call it from their own row click handlers; it stays null until
     * setItemClickListener is called.
     */
    protected OnItemClickListener itemClickListener;
    private OnRefreshListener refreshListener;

    public RefreshAdapter(RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        // The field is read at pull time, so setRefreshListener may come after construction; the
        // spinner keeps showing until swipeRefreshLayout.setRefreshing(false) is called.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
            }
        });
    }

    public void setRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, Object data);
    }

    public interface OnRefreshListener {
        void onRefresh();

        void onLoadMore();
    }
}
