/*
 * Lists the functions below one fixed search row at the top, so each list position is one more
 * than its index in items. The layout id doubles as the view type, and taps on the search row or
 * on a function's use button all go to one OnFunctionClickListener.
 */
package wang.buxiang.cryphone.newPhone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.model.response.Function;
import wang.buxiang.fanlibrary.adapter.LoadingHelper;

/**
 * The function list: a search entry, then each function with its "use" button.
 */
public class FunctionAdapter extends LoadingHelper<Function> {
    public interface OnFunctionClickListener {
        void onFunctionClick(View view, int position, Function function);
    }

    private final Context context;
    private OnFunctionClickListener listener;

    public FunctionAdapter(Context context, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(recyclerView, refreshLayout);
        this.context = context;
    }

    public void setOnFunctionClickListener(OnFunctionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the layout resource itself lets onCreateViewHolder inflate viewType directly.
        return position == 0 ? R.layout.item_function_search : R.layout.item_function;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return holder(LayoutInflater.from(context).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        View view = holder.itemView;
        // Position 0 has no function; position 3, for example, shows items.get(2).
        final Function function = position == 0 ? null : items.get(position - 1);
        if (function != null) {
            ((ImageView) view.findViewById(R.id.img_icon)).setImageResource(function.getIcon());
            ((TextView) view.findViewById(R.id.tvTitle)).setText(function.getName());
            ((TextView) view.findViewById(R.id.tvDetail)).setText(function.getDetail());
            // On a function row the click target becomes the use button, so a tap elsewhere on the
            // row does nothing; the search row keeps its whole item clickable.
            view = view.findViewById(R.id.bt_use);
        }
        // The listener gets the index into items, or -1 with a null function for the search row,
        // and it must be set before the first tap.
        view.setOnClickListener(v -> listener.onFunctionClick(v, position - 1, function));
    }

    @Override
    public int getItemCount() {
        // The extra one is the search row, so an empty list still shows it.
        return items.size() + 1;
    }
}
