/*
 * Lists the user's functions as icon-and-name rows. A tap reports the function to the listener to
 * open it, and a long press reports it for deletion; removeFunction then takes it out of the list
 * by id.
 */
package wang.buxiang.cryphone.newPhone.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.model.response.Function;
import wang.buxiang.fanlibrary.adapter.LoadingHelper;

/**
 * My functions: a tap opens one, a long press asks to delete it.
 */
public class MyFunctionAdapter extends LoadingHelper<Function> {
    public interface MyFunctionListener {
        void onFunctionClick(Function function);

        void onFunctionDelete(Function function);
    }

    private MyFunctionListener listener;

    public MyFunctionAdapter(RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(recyclerView, refreshLayout);
    }

    public void setMyFunctionListener(MyFunctionListener listener) {
        this.listener = listener;
    }

    /**
     * Removes only the first function with this id and animates its row away; an id not in the
     * list changes nothing.
     */
    public void removeFunction(int id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() == id) {
                items.remove(i);
                notifyItemRemoved(i);
                // Returning right after the removal keeps the loop from going on over the shifted
                // list.
                return;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_function, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Function function = items.get(position);
        View view = holder.itemView;
        ((ImageView) view.findViewById(R.id.img_icon)).setImageResource(function.getIcon());
        ((TextView) view.findViewById(R.id.tvTitle)).setText(function.getName());
        // The listener must be set before rows can be tapped.
        view.setOnClickListener(v -> listener.onFunctionClick(function));
        // Returning true consumes the long press, so the plain click listener does not also fire.
        view.setOnLongClickListener(v -> {
            listener.onFunctionDelete(function);
            return true;
        });
    }
}
