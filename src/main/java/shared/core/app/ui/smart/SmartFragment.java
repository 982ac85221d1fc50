package shared.core.app.ui.smart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;

import core.main.lib.widget.adapter.CrashItemAdapter;
import shared.core.lib.service.net.NetCallback;
import shared.core.lib.tool.net.NetClient;
import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.model.Request;
import wang.buxiang.cryphone.model.Response;
import wang.buxiang.wheel.tool.user.UserManager;
import wang.buxiang.wheel.widget.refresh.RefreshLayout;

/**
 * The smart page: the user's smart plans as the server has them, loaded when the page shows and
 * on pull-to-refresh.
 */
public class SmartFragment extends Fragment {
    public RefreshLayout refreshLayout;

    public final CrashItemAdapter<Response.SmartPlan> adapter = new CrashItemAdapter<Response.SmartPlan>() {
        @Override
        public void bind(ItemHolder holder, Response.SmartPlan plan) {
            holder.tvTitle.setText(plan.getTitle());
            holder.tvDetail.setText(plan.getConditionKind() + " → " + plan.getOperationKind() + " " + plan.getOperationAction());
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_smart, container, false);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        refreshLayout.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(layout -> loadPlans());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadPlans();
    }

    public void loadPlans() {
        Request.GetSmartPlans request = Request.GetSmartPlans.newBuilder()
                .setUserId(UserManager.INSTANCE.getUser(getContext()).getUserId()).build();
        NetClient.getInstance().request(request.getClass().getSimpleName(), request.toByteString(), new NetCallback() {
            @Override
            public void onSuccess(ByteString result) throws InvalidProtocolBufferException {
                adapter.setItems(Response.SmartPlans.parseFrom(result).getSmartPlanList(), refreshLayout);
            }

            @Override
            public void onFailure(String e) {
                adapter.setItems(new ArrayList<>(), refreshLayout);
                if (getContext() != null) {
                    Toast.makeText(getContext(), e, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
