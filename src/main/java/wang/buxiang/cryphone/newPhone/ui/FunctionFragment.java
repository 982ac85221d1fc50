/*
 * Shows the default functions from FunctionManager in a vertical list. Refresh and load-more fetch
 * nothing and only end the adapter's loading state, because the data is set once and locally. Row
 * taps are routed by the id of the tapped view. The use button either opens the device list for
 * old-phone functions, passing the function id, or records the function in MyFunctionManager and
 * launches its class. The search view opens SearchActivity.
 */
package wang.buxiang.cryphone.newPhone.ui;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.function.FunctionManager;
import wang.buxiang.cryphone.main.home.SearchActivity;
import wang.buxiang.cryphone.model.response.Function;
import wang.buxiang.cryphone.newPhone.adapter.FunctionAdapter;
import wang.buxiang.cryphone.util.MyFunctionManager;
import wang.buxiang.fanlibrary.adapter.LoadingHelper;

/**
 * 功能列表
 */

public class FunctionFragment extends Fragment {
    /**
     * Assigned in initViews; the refresh listener calls it later, so it must be set before any
     * refresh callback arrives.
     */
    FunctionAdapter adapter;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_function, container, false);
        initViews(view);
        return view;
    }

    private void initViews(View view) {
        SwipeRefreshLayout refreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is given the RecyclerView and the refresh layout, and the refresh and click
        // listeners are attached before it is placed on the RecyclerView.
        adapter = new FunctionAdapter(getContext(),recyclerView,refreshLayout);
        adapter.setRefreshLoadListener(refreshListener);
        adapter.setOnFunctionClickListener(itemClickListener);
        recyclerView.setAdapter(adapter);
        // The data is set only here, so the list never changes while the view exists.
        adapter.setData(FunctionManager.getInstance().getDefaultFunctions());
    }

    LoadingHelper.RefreshLoadListener refreshListener = new LoadingHelper.RefreshLoadListener() {
        @Override
        public void onRefresh() {
            // There is nothing to reload, so the loading state ends at once.
            adapter.finishLoading();
        }

        @Override
        public void onLoadMore() {
            adapter.finishLoading();
        }
    };


    FunctionAdapter.OnFunctionClickListener itemClickListener = new FunctionAdapter.OnFunctionClickListener() {
        @Override
        public void onFunctionClick(View view, int position, Function function) {
            // The intent stays null for any view id other than the two cases, so taps elsewhere
            // start nothing.
            Intent intent = null;
            switch (view.getId()) {
                case R.id.bt_use:
                    if (function.isForOldPhone()) {
                        // An old-phone function is not launched here; the device list is opened
                        // with the function's id under the key "functionId".
                        intent = new Intent(getContext(), DevicesListActivity.class).putExtra("functionId", function.getId());
                    } else {

                        // The function is added to the user's saved list before launch, so
                        // MyFunctionFragment shows it on its next onResume.
                        MyFunctionManager.getInstance().addFunction(function.getId());
                        intent = new Intent(getContext(), function.getFunctionClass());
                    }
                    break;
                case R.id.tv_search:
                    intent = new Intent(getContext(), SearchActivity.class);
                    break;
            }
            if (intent != null) {
                startActivity(intent);
            }
        }
    };
}
