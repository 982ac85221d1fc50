/*
 * Shows the loaded feedback as rows, each with the message as title and the sending phone's ROM
 * brand, model and Android version as detail. The list and the refresh layout are handed to
 * LoadingHelper.
 */
package wang.buxiang.cryphone.newPhone.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.model.response.Feedback;
import wang.buxiang.fanlibrary.adapter.LoadingHelper;

/**
 * The feedback list: each message with the phone it came from.
 */
public class FeedbackAdapter extends LoadingHelper<Feedback> {

    public FeedbackAdapter(RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(recyclerView, refreshLayout);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same item_list layout, so viewType is ignored.
        return holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Feedback feedback = items.get(position);
        // The detail is plain string joining: brand "X", model "Y" and version "10" show as "X Y
        // Android 10", and a missing field shows as the text null.
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.tvTitle)).setText(feedback.getMessage());
        ((TextView) view.findViewById(R.id.tvDetail)).setText(feedback.getRomBrand() + " " + feedback.getPhoneModel()
                + " Android " + feedback.getAndroidVersion());
    }
}
