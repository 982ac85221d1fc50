/*
 * Loads the signed-in user's smart plans from the server through NetClient and shows them in a
 * refreshable list. The list reloads on resume, on pull-to-refresh and when the editor reports a
 * saved plan. New plans (toolbar "+") and tapped plans both open AddSmartPlanActivity under
 * request code EDIT. A tapped plan is first converted from the server's Response.SmartPlan into a
 * SmartData.SmartPlan and passed as gson JSON, and onActivityResult reloads after result 8888.
 */
package shared.core.app.ui.smart;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;

import core.main.lib.widget.adapter.CrashItemAdapter;
import shared.core.lib.service.net.NetCallback;
import shared.core.lib.tool.net.NetClient;
import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.device.Device;
import wang.buxiang.cryphone.device.DeviceManager;
import wang.buxiang.cryphone.function.smart.bean.ConditionKind;
import wang.buxiang.cryphone.function.smart.bean.ConditionRelation;
import wang.buxiang.cryphone.function.smart.bean.OperationAction;
import wang.buxiang.cryphone.function.smart.bean.OperationKind;
import wang.buxiang.cryphone.function.smart.bean.SmartData;
import wang.buxiang.cryphone.main.smart.AddSmartPlanActivity;
import wang.buxiang.cryphone.model.Request;
import wang.buxiang.cryphone.model.Response;
import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.wheel.tool.user.UserManager;
import wang.buxiang.wheel.widget.refresh.RefreshLayout;

/**
 * The smart page: the user's smart plans as the server has them, loaded when the page shows and
 * on pull-to-refresh. "+" opens the plan editor for a new plan, a tapped plan opens in it.
 */
public class SmartFragment extends Fragment {
    /**
     * Request code shared by both editor launches; onActivityResult reloads only for this code.
     */
    private static final int EDIT = 1;
    public RefreshLayout refreshLayout;

    public final CrashItemAdapter<Response.SmartPlan> adapter = new CrashItemAdapter<Response.SmartPlan>() {
        @Override
        public void bind(ItemHolder holder, Response.SmartPlan plan) {
            holder.tvTitle.setText(plan.getTitle());
            // The detail reads condition kind, an arrow, then operation kind and action, e.g. "A →
            // B C" for those names.
            holder.tvDetail.setText(plan.getConditionKind() + " → " + plan.getOperationKind() + " " + plan.getOperationAction());
            holder.itemView.setOnClickListener(v -> edit(plan));
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_smart, container, false);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        refreshLayout.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(layout -> loadPlans());
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.inflateMenu(R.menu.menu_add);
        toolbar.setOnMenuItemClickListener(item -> {
            startActivityForResult(new Intent(getContext(), AddSmartPlanActivity.class), EDIT);
            return true;
        });
        return view;
    }

    /** Opens the plan in the editor, its devices named as this phone lists them. */
    private void edit(Response.SmartPlan plan) {
        // The server's kind, relation and action strings must match the enum constant names
        // exactly, or valueOf throws IllegalArgumentException.
        SmartData.SmartPlan smartPlan = new SmartData.SmartPlan(device(plan.getConditionDevice()),
                ConditionKind.valueOf(plan.getConditionKind()), ConditionRelation.valueOf(plan.getConditionRelation()),
                plan.getConditionData(), device(plan.getOperationDevice()), OperationKind.valueOf(plan.getOperationKind()),
                OperationAction.valueOf(plan.getOperationAction()), plan.getOperationData(), plan.getId(), plan.getTitle());
        startActivityForResult(new Intent(getContext(), AddSmartPlanActivity.class)
                .putExtra("smartPlan", DataHelper.gson.toJson(smartPlan)), EDIT);
    }

    private static SmartData.SmartDevice device(String deviceId) {
        Device device = DeviceManager.INSTANCE.find(deviceId);
        // A device DeviceManager cannot find gets its id as nickName and an empty model and brand,
        // so the editor still opens for it.
        return device == null ? new SmartData.SmartDevice(deviceId, deviceId, "", "")
                : new SmartData.SmartDevice(deviceId, device.nickName, device.phoneModel, device.phoneBrand);
    }

    /** The editor answers 8888 once the server has taken the plan. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as a cancelled edit, leaves the list as it is.
        if (requestCode == EDIT && resultCode == 8888) {
            loadPlans();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the list is fetched again every time the page becomes visible.
        loadPlans();
    }

    public void loadPlans() {
        Request.GetSmartPlans request = Request.GetSmartPlans.newBuilder()
                .setUserId(UserManager.INSTANCE.getUser(getContext()).getUserId()).build();
        // The simple class name GetSmartPlans serves as the request name, which NetClient appends
        // to the server address.
        NetClient.getInstance().request(request.getClass().getSimpleName(), request.toByteString(), new NetCallback() {
            @Override
            public void onSuccess(ByteString result) throws InvalidProtocolBufferException {
                adapter.setItems(Response.SmartPlans.parseFrom(result).getSmartPlanList(), refreshLayout);
            }

            @Override
            public void onFailure(String e) {
                // A failed load empties the list and still ends the refresh spinner through
                // setItems.
                adapter.setItems(new ArrayList<>(), refreshLayout);
                // The answer can arrive after the fragment is detached, when getContext is null
                // and no toast can be shown.
                if (getContext() != null) {
                    Toast.makeText(getContext(), e, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
