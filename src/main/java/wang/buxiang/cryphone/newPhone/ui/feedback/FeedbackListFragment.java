/*
 * Shows feedback entries as a paged list. A single GetFeedbacks object holds the current page,
 * shared by the refresh listener, the page callback and onResume. Refresh and onResume reset to
 * page 0, and load-more advances one page. The callback clears the list for page 0, appends for
 * later pages, and steps the page back on failure. It ends the adapter's loading state in every
 * case.
 */
package wang.buxiang.cryphone.newPhone.ui.feedback;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import wang.buxiang.cryphone.ApiService;
import wang.buxiang.cryphone.ApiService.PageCallback;
import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.model.request.GetFeedbacks;
import wang.buxiang.cryphone.model.response.Feedback;
import wang.buxiang.cryphone.newPhone.adapter.FeedbackAdapter;
import wang.buxiang.fanlibrary.adapter.LoadingHelper;

/**
 * 反馈列表
 */

public class FeedbackListFragment extends Fragment {

    FeedbackAdapter adapter;
    /**
     * Built with 0 and 30. Its page number is the only paging state, and the callback reads it to
     * decide between clearing and appending.
     */
    GetFeedbacks request = new GetFeedbacks(0, 30);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feedback_list, container, false);
        initViews(view);
        return view;
    }

    private void initViews(View view) {
        SwipeRefreshLayout refreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new FeedbackAdapter(recyclerView, refreshLayout);
        adapter.setRefreshLoadListener(refreshListener);
        recyclerView.setAdapter(adapter);

    }

    LoadingHelper.RefreshLoadListener refreshListener = new LoadingHelper.RefreshLoadListener() {
        @Override
        public void onRefresh() {
            // Resetting to 0 makes onSuccess clear the list before adding the new results.
            request.setPage(0);
            ApiService.getPage(request, callback);
        }

        @Override
        public void onLoadMore() {
            // The page is advanced before sending, for example from 2 to 3, and the results are
            // appended.
            request.setPage(request.getPage() + 1);
            ApiService.getPage(request, callback);
        }
    };

    PageCallback<Feedback> callback = new PageCallback<Feedback>() {
        @Override
        public void onFail(String errorMsg) {
            // A page that failed to come is asked for again by the next load-more.
            if (request.getPage() > 0) {
                // For example, if page 3 fails the page goes back to 2, so the next load-more asks
                // for 3 again; page 0 is never lowered below 0.
                request.setPage(request.getPage() - 1);
            }
            adapter.finishLoading();
        }

        @Override
        public void onSuccess(List<Feedback> objects) {
            if (request.getPage() == 0) {
                // A page 0 result replaces the whole list; any later page is added after what is
                // shown.
                adapter.clear();
            }
            adapter.addData(objects);
            // finishLoading is called on both success and failure so the loading state always
            // ends.
            adapter.finishLoading();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from the first page, so returning to the screen shows a fresh list.
        request.setPage(0);
        ApiService.getPage(request, callback);
    }
}
