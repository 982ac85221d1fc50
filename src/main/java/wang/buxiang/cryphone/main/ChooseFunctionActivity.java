/*
 * Lets the user pick one function for a remote device from a searchable list. A long press shows a
 * loading dialog and sends the device a type 1 order carrying the function name. The device
 * answers with a type 2 order, which is delivered to onMessage. That answer triggers
 * functionTaken, which reports the new function to the server and turns the same dialog into a
 * success message. The dialog field links the request to its answer, and giveFunction and
 * functionTaken are static so that other screens can drive the same exchange.
 */
package wang.buxiang.cryphone.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import core.main.app.data.FunctionRepository;
import shared.core.app.ui.function.adapter.FunctionAdapter;
import shared.core.lib.tool.net.NetClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.device.DeviceOrder;
import wang.buxiang.cryphone.model.Message;
import wang.buxiang.cryphone.model.Request;
import wang.buxiang.cryphone.model.SearchItem;
import wang.buxiang.cryphone.util.EventBusActivity;
import wang.buxiang.wheel.tool.dialog.AlertBuilder;

public final class ChooseFunctionActivity extends EventBusActivity {
    public final FunctionAdapter adapter = new FunctionAdapter();
    public AlertBuilder dialog;
    public HashMap<Integer, View> viewCache;

    /**
     * This is the full list. The search clears the adapter and refills it from this list, so
     * filtering never loses items.
     */
    public List<? extends SearchItem> functions = FunctionRepository.instance.getFunctions();

    /**
     * 启动ChooseFunctionActivity
     */
    public static final void start(Context context, String deviceId) {
        // The target device id travels as the "deviceId" extra, which onCreate reads back.
        context.startActivity(new Intent(context, ChooseFunctionActivity.class).putExtra("deviceId", deviceId));
    }

    public String deviceId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_choose_function);
        deviceId = getIntent().getStringExtra("deviceId");
        // getStringExtra returns null when no "deviceId" extra was passed; that shows the same
        // warning as an empty id.
        if (deviceId == null || deviceId.length() == 0) {
            AlertBuilder tipDialog = new AlertBuilder(this);
            tipDialog.setType(AlertBuilder.AlertType.WARN);
            tipDialog.setMessage("设备信息异常");
            tipDialog.setPositiveButton("退出", new AlertBuilder.ButtonListener() {
                @Override
                public void onClick(String input) {
                    finish();
                }
            });
            tipDialog.dialog.setCancelable(false);
            tipDialog.show();
        }
        // The screen is still built after the warning. The dialog cannot be cancelled, so its exit
        // button is the way out.
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        toolbar.setTitle("为设备选择基本功能");
        toolbar.setNavigationIcon(R.drawable.ic_back_black);
        toolbar.setNavigationOnClickListener(view -> finish());
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // A short tap does nothing, and only a long press assigns a function.
        adapter.listener = new FunctionAdapter.OnItemListener() {
            @Override
            public void onItemClick(SearchItem itemData) {
            }

            @Override
            public void onItemLongClick(SearchItem itemData) {
                // The returned loading dialog is kept so that onMessage can reuse it when the
                // device's answer arrives.
                dialog = giveFunction(ChooseFunctionActivity.this, itemData.name(), deviceId);
            }
        };
        adapter.addData(functions);

        ((EditText) findCachedViewById(R.id.edtKey)).addTextChangedListener(searchWatcher);
    }

    public TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // The list is emptied first so that each keystroke rebuilds it from scratch.
            adapter.items.clear();
            adapter.notifyDataSetChanged();
            // With an empty query the whole list comes back.
            if (TextUtils.isEmpty(s.toString())) {
                adapter.addData(functions);
            } else {
                ArrayList<SearchItem> matches = new ArrayList<>();
                for (SearchItem item : functions) {
                    // Matches on either the name or the label, by case-sensitive substring.
                    if (item.name().contains(s.toString()) || item.label.contains(s.toString())) {
                        matches.add(item);
                    }
                }
                // When nothing matches, the list is left empty.
                if (matches.size() > 0) {
                    adapter.addData(matches);
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };

    @Override
    public void onMessage(Message.Order order) {
        // Type 2 is the answer that MainActivity.onOrder sends after taking a function, and its
        // data is the function name.
        if (order.getType() == 2) {
            // Dialog is only set by a long press, so a type 2 order arriving before any long press
            // answers another screen's request and is left to it.
            if (dialog != null) {
                functionTaken(deviceId, order.getDataString(), dialog);
            }
        }
    }

    /** Shows the loading dialog and asks the device to take the function. */
    public static AlertBuilder giveFunction(Context context, String functionName, String deviceId) {
        // The dialog is shown before the order is sent and stays up until functionTaken replaces
        // its content.
        AlertBuilder loadingDialog = new AlertBuilder(context);
        loadingDialog.setMessage("正在设备");
        loadingDialog.setType(AlertBuilder.AlertType.LOAD);
        loadingDialog.show();
        // Type 1 is the order that MainActivity.onOrder handles on the receiving phone.
        DeviceOrder order = new DeviceOrder(1);
        order.setData(functionName);
        order.sendTo(deviceId);
        return loadingDialog;
    }

    /** Tells the server the function the device took and turns the loading dialog into the success message. */
    public static void functionTaken(String deviceId, String functionName, AlertBuilder dialog) {
        Request.UpdateDeviceFunction.Builder builder = Request.UpdateDeviceFunction.newBuilder();
        builder.setDeviceId(deviceId);
        builder.setFunctionName(functionName);
        Request.UpdateDeviceFunction request = builder.build();
        // The request is named after the message class's simple name, which here is
        // "UpdateDeviceFunction".
        NetClient.getInstance().request(request.getClass().getSimpleName(), request.toByteString(), null);
        // The dialog is dismissed and shown again, so the loading view is replaced by the OK
        // message with a single button.
        dialog.dismiss();
        dialog.setMessage("设置成功");
        dialog.setType(AlertBuilder.AlertType.OK);
        dialog.setNegativeButton("好的", null);
        dialog.show();
    }

    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
