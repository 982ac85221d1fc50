/*
 * Shows the user's saved functions in a four-column grid. The list is reloaded from
 * MyFunctionManager on every onResume, so functions added on other screens appear when the user
 * returns. Tapping a function launches its class. Delete asks for confirmation, then removes the
 * function from both the manager and the adapter so the stored list and the shown list agree.
 * Refresh and load-more only end the loading state.
 */
package wang.buxiang.cryphone.newPhone.ui;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.model.response.Function;
import wang.buxiang.cryphone.newPhone.adapter.MyFunctionAdapter;
import wang.buxiang.cryphone.util.MyFunctionManager;
import wang.buxiang.fanlibrary.adapter.LoadingHelper;
import wang.buxiang.fanlibrary.dialog.FanDialog;

/**
 * 我的功能
 */

public class MyFunctionFragment extends Fragment {

    /**
     * Assigned in initViews, which runs from onCreateView before onResume; the span lookup and
     * onResume both read it.
     */
    MyFunctionAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_function, container, false);
        initViews(view);
        return view;
    }

    private void initViews(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        // the last item spans the whole row
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // For example, with 5 items, positions 0 to 3 each take one of the 4 columns and
                // position 4 takes all 4.
                return position == adapter.getItemCount() - 1 ? 4 : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MyFunctionAdapter(recyclerView, swipeRefreshLayout);
        adapter.setRefreshLoadListener(new LoadingHelper.RefreshLoadListener() {
            @Override
            public void onRefresh() {
                // The data comes from local storage on resume, so a refresh has nothing to fetch.
                adapter.finishLoading();
            }

            @Override
            public void onLoadMore() {
                adapter.finishLoading();
            }
        });
        adapter.setMyFunctionListener(listener);

    }


    MyFunctionAdapter.MyFunctionListener listener = new MyFunctionAdapter.MyFunctionListener() {
        @Override
        public void onFunctionClick(Function function) {
            // The function's own class is launched directly, with no extras.
            startActivity(new Intent(getContext(), function.getFunctionClass()));
        }

        @Override
        public void onFunctionDelete(final Function function) {
            final FanDialog dialog = new FanDialog(getContext());
            // The left button has no listener of its own; only the "删除" button acts.
            dialog.setLeftButton("取消", null);
            dialog.showFailWithButton("确认删除本功能嘛？", "删除", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both removals are needed. Removing only from the adapter would bring the
                    // item back on the next onResume. Removing only from the manager would leave
                    // it visible until then.
                    MyFunctionManager.getInstance().removeFunction(function.getId());
                    adapter.removeFunction(function.getId());
                }
            });

        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on each resume, not only once in initViews, so changes made elsewhere are
        // picked up.
        adapter.setData(MyFunctionManager.getInstance().getFunctions());
    }
}
