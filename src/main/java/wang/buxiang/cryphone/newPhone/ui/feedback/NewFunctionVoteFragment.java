/*
 * Shows proposed new functions as a paged list and lets the user vote for them. Paging works
 * through one GetNewFunctions object: refresh and onResume reset it to page 0, load-more advances
 * it, and the callback clears on page 0, appends otherwise, and steps back on failure. A vote
 * sends VoteNewFunction with the item's id. On success the item's agree count is raised by one
 * locally and only that row is redrawn, with no reload. On failure the server's message is shown
 * as a toast.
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
import android.widget.Toast;

import java.util.List;

import wang.buxiang.cryphone.ApiService;
import wang.buxiang.cryphone.ApiService.PageCallback;
import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.model.request.GetNewFunctions;
import wang.buxiang.cryphone.model.request.VoteNewFunction;
import wang.buxiang.cryphone.model.response.NewFunction;
import wang.buxiang.cryphone.newPhone.adapter.NewFunctionAdapter;
import wang.buxiang.fanlibrary.adapter.LoadingHelper;
import wang.buxiang.fanlibrary.http.HttpCallback;
import wang.buxiang.fanlibrary.http.HttpManager;

/**
 * 新功能投票
 */

public class NewFunctionVoteFragment extends Fragment {
    NewFunctionAdapter adapter;
    /**
     * Built with 0 and 30. Its page number is shared by the refresh listener, the callback and
     * onResume, and is the only paging state.
     */
    GetNewFunctions request = new GetNewFunctions(0, 30);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_function_vote, container, false);
        initViews(view);
        return view;
    }

    private void initViews(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        SwipeRefreshLayout refreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new NewFunctionAdapter(recyclerView, refreshLayout);
        adapter.setRefreshLoadListener(refreshListener);
        // Votes from row views reach voteListener through the adapter.
        adapter.setVoteListener(voteListener);
    }

    NewFunctionAdapter.NewFunctionVoteListener voteListener = new NewFunctionAdapter.NewFunctionVoteListener() {
        @Override
        public void onVote(View view, final int position, final NewFunction newFunction) {
            // The position and item are final so the HTTP callback can use them after the request
            // returns.
            HttpManager.getInstance().send(new VoteNewFunction(newFunction.getId()), new HttpCallback() {
                @Override
                public void onSuccess(String response) {
                    // The count is raised locally instead of refetching the list; for example, 7
                    // agrees become 8 and only this row is redrawn.
                    newFunction.setAgree(newFunction.getAgree() + 1);
                    adapter.updateItem(position,newFunction);
                    Toast.makeText(getContext(), "投票成功", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFail(String errorMsg) {
                    // The server's error text is shown as it is, and the item is left unchanged.
                    Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    };


    LoadingHelper.RefreshLoadListener refreshListener = new LoadingHelper.RefreshLoadListener() {
        @Override
        public void onRefresh() {
            // Page 0 makes onSuccess replace the list.
            request.setPage(0);
            ApiService.getPage(request, callback);
        }

        @Override
        public void onLoadMore() {
            // The page is advanced before the request; for example, 1 becomes 2, and that page is
            // appended.
            request.setPage(request.getPage() + 1);
            ApiService.getPage(request, callback);
        }
    };

    PageCallback<NewFunction> callback = new PageCallback<NewFunction>() {
        @Override
        public void onFail(String errorMsg) {
            // A page that failed to come is asked for again by the next load-more.
            if (request.getPage() > 0) {
                // For example, a failed page 2 moves back to 1, so the next load-more asks for
                // page 2 again.
                request.setPage(request.getPage() - 1);
            }
            adapter.finishLoading();
        }

        @Override
        public void onSuccess(List<NewFunction> objects) {
            if (request.getPage() == 0) {
                // Only a page 0 result clears the list, so refresh and resume replace it while
                // load-more adds to it.
                adapter.clear();
            }
            adapter.addData(objects);
            // Called on both paths so the adapter leaves its loading state whatever the outcome.
            adapter.finishLoading();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts again from page 0, so vote counts and new proposals are reloaded.
        request.setPage(0);
        ApiService.getPage(request, callback);
    }
}
