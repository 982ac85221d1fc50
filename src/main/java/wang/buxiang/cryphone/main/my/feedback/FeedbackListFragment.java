/*
 * Lists server feedbacks in a RefreshLayout that the fragment builds itself, paging by item
 * offset. Pull-to-refresh and onResume call load(true), which asks from index 0 and replaces the
 * adapter's items. Load-more calls load(false), which asks from the current item count and
 * appends. Each request is a GetFeedbacks message sent through NetClient, and the reply is parsed
 * as Response.Feedbacks before it reaches the adapter.
 */
package wang.buxiang.cryphone.main.my.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;

import core.main.lib.widget.adapter.CrashItemAdapter;
import shared.core.lib.service.net.NetCallback;
import shared.core.lib.tool.net.NetClient;
import wang.buxiang.cryphone.model.Request;
import wang.buxiang.cryphone.model.Response;
import wang.buxiang.wheel.widget.refresh.RefreshLayout;

/**
 * One tab of the feedback screen: the server's feedbacks for one function (its SearchItem name),
 * or all of them for the empty filter, in pages of 20. It loads again each time it shows.
 */
public class FeedbackListFragment extends Fragment {
    private static final String FILTER = "filter";

    private final FeedbackAdapter adapter = new FeedbackAdapter();
    private RefreshLayout refreshLayout;

    public static Fragment newInstance(String filter) {
        FeedbackListFragment fragment = new FeedbackListFragment();
        Bundle args = new Bundle();
        args.putString(FILTER, filter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        refreshLayout = new RefreshLayout(inflater.getContext());
        refreshLayout.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(layout -> load(true));
        refreshLayout.setOnLoadMoreListener(layout -> load(false));
        return refreshLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        load(true);
    }

    private void load(final boolean refresh) {
        // The callback uses the layout that existed when the request started, not whatever the
        // field holds when the reply arrives.
        final RefreshLayout layout = refreshLayout;
        // The offset is the number of items already shown. With 40 loaded, load-more asks for
        // index 40, size 20. A refresh always restarts at 0. Bundle.getString with a default also
        // yields "" for a stored null, so setFunctionName never gets null here.
        Request.GetFeedbacks get = Request.GetFeedbacks.newBuilder()
                .setIndex(refresh ? 0 : adapter.items.size())
                .setSize(20)
                .setFunctionName(requireArguments().getString(FILTER, ""))
                .build();
        // The request name is the message's simple class name, "GetFeedbacks".
        NetClient.getInstance().request(get.getClass().getSimpleName(), get.toByteString(), new NetCallback() {
            @Override
            public void onSuccess(ByteString result) throws InvalidProtocolBufferException {
                show(Response.Feedbacks.parseFrom(result).getFeedbacksList());
            }

            @Override
            public void onFailure(String e) {
                // On failure an empty list still goes through show. A refresh then clears the
                // list, while load-more adds nothing.
                show(new ArrayList<Response.Feedback>());
            }

            private void show(java.util.List<Response.Feedback> feedbacks) {
                if (refresh) {
                    adapter.setItems(feedbacks, layout);
                } else {
                    adapter.addItems(feedbacks, layout);
                }
            }
        });
    }

    static class FeedbackAdapter extends CrashItemAdapter<Response.Feedback> {
        @Override
        public void bind(ItemHolder holder, Response.Feedback feedback) {
            holder.tvTitle.setText(feedback.getMessage());
            // The detail line reads brand, model, " · Android " and then the version.
            holder.tvDetail.setText(feedback.getRomBrand() + " " + feedback.getPhoneModel() + " · Android "
                    + feedback.getAndroidVersion());
        }
    }
}
