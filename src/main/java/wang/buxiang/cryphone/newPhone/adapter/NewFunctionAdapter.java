/*
 * Lists proposed functions with their title, description and a vote button showing the vote count.
 * The button reports its row to the vote listener, and updateItem swaps in a changed function at a
 * position and redraws only that row.
 */
package wang.buxiang.cryphone.newPhone.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.model.response.NewFunction;
import wang.buxiang.fanlibrary.adapter.LoadingHelper;

/**
 * The proposed functions, each with its votes on its vote button.
 */
public class NewFunctionAdapter extends LoadingHelper<NewFunction> {
    public interface NewFunctionVoteListener {
        void onVote(View view, int position, NewFunction newFunction);
    }

    private NewFunctionVoteListener listener;

    public NewFunctionAdapter(RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(recyclerView, refreshLayout);
    }

    public void setVoteListener(NewFunctionVoteListener listener) {
        this.listener = listener;
    }

    /**
     * The position must be a valid index in items; only this row is rebound, so the rest of the
     * list keeps its state.
     */
    public void updateItem(int position, NewFunction newFunction) {
        items.set(position, newFunction);
        notifyItemChanged(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the function row layout, with its use button serving as the vote button.
        return holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_function, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final NewFunction newFunction = items.get(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.tvTitle)).setText(newFunction.getTitle());
        ((TextView) view.findViewById(R.id.tvDetail)).setText(newFunction.getDescribe());
        TextView vote = view.findViewById(R.id.bt_use);
        // An agree count of 12 shows as "支持 12".
        vote.setText("支持 " + newFunction.getAgree());
        // The position passed is the one at bind time, which can be handed straight back to
        // updateItem.
        vote.setOnClickListener(v -> listener.onVote(v, position, newFunction));
    }
}
