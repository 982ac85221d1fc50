/*
 * Edits one smart plan: a trigger condition (device, kind, relation, threshold data) paired with
 * an operation (device, kind, action, extra data). The screen either loads a plan from the
 * "smartPlan" JSON extra or starts a blank one with id -1. Every picker and dialog changes the
 * shared smartPlan field and then calls updateViews, which redraws the whole form from that
 * object. The done menu item copies the text fields into the plan, checks each required field in
 * turn, asks for a title, and sends an UpdateSmartPlan or AddSmartPlan request. httpCallback
 * reports the outcome through loadDialog. DeviceRequest codes go out when the condition device
 * changes and again in onDestroy.
 */
package wang.buxiang.cryphone.main.smart;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;

import shared.core.app.ui.widget.picker.ConditionKindPicker;
import shared.core.app.ui.widget.picker.ConditionRelationPicker;
import shared.core.app.ui.widget.picker.DevicePicker;
import shared.core.app.ui.widget.picker.OperationActionPicker;
import shared.core.app.ui.widget.picker.OperationKindPicker;
import shared.core.app.ui.widget.picker.PickerDialog;
import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.cryphone.device.Device;
import wang.buxiang.cryphone.device.DeviceManager;
import wang.buxiang.cryphone.device.DeviceRequest;
import wang.buxiang.wheel.tool.dialog.AlertBuilder;
import shared.core.lib.service.net.NetCallback;
import shared.core.lib.tool.net.NetClient;
import wang.buxiang.wheel.tool.user.UserManager;

import java.util.Arrays;

import java.util.Calendar;
import java.util.HashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.function.smart.bean.ConditionKind;
import wang.buxiang.cryphone.function.smart.bean.ConditionRelation;
import wang.buxiang.cryphone.function.smart.bean.OperationAction;
import wang.buxiang.cryphone.function.smart.bean.OperationKind;
import wang.buxiang.cryphone.function.smart.bean.SmartData;
import wang.buxiang.cryphone.model.Request;

/**
 * 编辑或者新增一个智能计划
 */
public final class AddSmartPlanActivity extends AppCompatActivity {
    /**
     * Redraws every field from smartPlan, so any listener can call it after changing the plan. The
     * condition data field, relation row, action data field and operation row are hidden first and
     * shown again only when the matching kind is set, so the result depends only on the current
     * plan and not on what was shown before. Device labels are only written, never cleared, so
     * once a device has been shown its label stays.
     */
    public final void updateViews() {
        // If the smart plan exist conditionDevice, display it's name in tvConditionDevice.
        SmartData.SmartDevice conditionDevice = smartPlan.getConditionDevice();
        // The label has the form nick (brand/model). For example nickName "Home", brand "A" and
        // model "B" gives "Home (A/B)".
        if (conditionDevice != null) {
            TextView tvConditionDevice = (TextView) getCachedView(R.id.tvConditionDevice);
            Intrinsics.checkExpressionValueIsNotNull(tvConditionDevice, "tvConditionDevice");
            tvConditionDevice.setText(conditionDevice.getNickName() + " (" + conditionDevice.getPhoneBrand() + "/" + conditionDevice.getPhoneModel() + ")");
        }

        // Hidden by default. It becomes visible below only when a condition kind is set and that
        // kind's data hint is not empty.
        EditText edtData = (EditText) getCachedView(R.id.edtData);
        Intrinsics.checkExpressionValueIsNotNull(edtData, "edtData");
        edtData.setVisibility(View.GONE);
        LinearLayout lCR = (LinearLayout) getCachedView(R.id.lCR);
        Intrinsics.checkExpressionValueIsNotNull(lCR, "lCR");
        lCR.setVisibility(View.GONE);

        // If the smart plan exist conditionKind, display it in tvConditionKind.
        ConditionKind conditionKind = smartPlan.getConditionKind();
        // The relation row and the kind's icon, title and hint are shown only after a kind is
        // picked. A blank plan therefore starts with just the device and kind rows.
        if (conditionKind != null) {

            TextView tvConditionKind = (TextView) getCachedView(R.id.tvConditionKind);
            Intrinsics.checkExpressionValueIsNotNull(tvConditionKind, "tvConditionKind");
            tvConditionKind.setText(conditionKind.getTitle());
            ((ImageView) getCachedView(R.id.imgCKind)).setImageResource(conditionKind.getIcon());
            // The hint also decides visibility on the next line: an empty hint means this kind
            // takes no threshold, so the field stays hidden.
            edtData.setHint(conditionKind.getDataHint());
            lCR.setVisibility(View.VISIBLE);

            // If the data hint is empty, hide the data edit view, else show it.
            edtData.setVisibility(conditionKind.getDataHint().length() == 0 ? View.GONE : View.VISIBLE);
            // If the kind is Time, display tvTime.
            if (conditionKind == ConditionKind.TIME) {
                // tvTime is the TIME kind's input in place of edtData; its text is filled below
                // from conditionData.
                TextView tvTime = (TextView) getCachedView(R.id.tvTime);
                Intrinsics.checkExpressionValueIsNotNull(tvTime, "tvTime");
                tvTime.setVisibility(View.VISIBLE);
            } else {
                // Hidden for every other kind so that switching away from TIME removes the time
                // control.
                TextView tvTime = (TextView) getCachedView(R.id.tvTime);
                Intrinsics.checkExpressionValueIsNotNull(tvTime, "tvTime");
                tvTime.setVisibility(View.GONE);
            }
            // A null relation sets null text, which clears the label.
            TextView tvRelation = (TextView) getCachedView(R.id.tvRelation);
            Intrinsics.checkExpressionValueIsNotNull(tvRelation, "tvRelation");
            ConditionRelation conditionRelation = smartPlan.getConditionRelation();
            tvRelation.setText(conditionRelation != null ? conditionRelation.getTitle() : null);
        }

        // For TIME, conditionData holds the JSON written by the time picker, not typed text, so it
        // is parsed rather than copied into edtData.
        String conditionData = smartPlan.getConditionData();
        // The getConditionKind() != null test is redundant with the equality check but harmless;
        // only TIME takes this branch.
        if (conditionData != null && smartPlan.getConditionKind() != null && smartPlan.getConditionKind() == ConditionKind.TIME) {
            try {
                // Hour and minute are joined without zero padding, so hour 9 and minute 5 display
                // as "9:5". If the JSON fails to parse, the exception is swallowed and tvTime
                // keeps its previous text.
                SmartData.Time time = DataHelper.gson.fromJson(conditionData, SmartData.Time.class);
                TextView tvTime = (TextView) getCachedView(R.id.tvTime);
                Intrinsics.checkExpressionValueIsNotNull(tvTime, "tvTime");
                tvTime.setText(time.getHour() + ":" + time.getMinute());
            } catch (Exception e) {
            }
        } else if (conditionData != null && smartPlan.getConditionKind() != null) {

            ((EditText) getCachedView(R.id.edtData)).setText(conditionData);
        }

        // If the smart plan exist operationDevice, display it's name in tvOperationDevice.
        SmartData.SmartDevice operationDevice = smartPlan.getOperationDevice();
        // Same label format as the condition device, taken from the operation device.
        if (operationDevice != null) {
            TextView tvOperationDevice = (TextView) getCachedView(R.id.tvOperationDevice);
            Intrinsics.checkExpressionValueIsNotNull(tvOperationDevice, "tvOperationDevice");
            tvOperationDevice.setText(operationDevice.getNickName() + " (" + operationDevice.getPhoneBrand() + "/" + operationDevice.getPhoneModel() + ")");
        }
        // Like the condition side, both operation inputs start hidden and are revealed only once
        // an operation kind exists.
        EditText edtActionData = (EditText) getCachedView(R.id.edtActionData);
        Intrinsics.checkExpressionValueIsNotNull(edtActionData, "edtActionData");
        edtActionData.setVisibility(View.GONE);
        LinearLayout lOD = (LinearLayout) getCachedView(R.id.LOD);
        Intrinsics.checkExpressionValueIsNotNull(lOD, "LOD");
        lOD.setVisibility(View.GONE);

        // If the smart plan exist operationKind
        OperationKind operationKind = smartPlan.getOperationKind();
        // Shows the operation row and fills icon, title and hint. An empty hint keeps
        // edtActionData hidden, exactly as for conditions.
        if (operationKind != null) {
            lOD.setVisibility(View.VISIBLE);
            ((ImageView) getCachedView(R.id.imgOKind)).setImageResource(operationKind.getIcon());
            TextView tvOKind = (TextView) getCachedView(R.id.tvOKind);
            Intrinsics.checkExpressionValueIsNotNull(tvOKind, "tvOKind");
            tvOKind.setText(operationKind.getTitle());

            edtActionData.setHint(operationKind.getDataHint());
            edtActionData.setVisibility(operationKind.getDataHint().length() == 0 ? View.GONE : View.VISIBLE);
            TextView tvAction = (TextView) getCachedView(R.id.tvAction);
            Intrinsics.checkExpressionValueIsNotNull(tvAction, "tvAction");
            // A null action sets null text, which clears the label.
            OperationAction operationAction = smartPlan.getOperationAction();
            tvAction.setText(operationAction != null ? operationAction.getTitle() : null);
        }
        // Puts stored operation data back into the field, for example when editing an existing
        // plan. Without a kind the field stays hidden and untouched.
        String operationData = smartPlan.getOperationData();
        if (operationData != null && smartPlan.getOperationKind() != null) {
            ((EditText) getCachedView(R.id.edtActionData)).setText(operationData);
        }
    }

    /**
     * Created only inside the title dialog, just before a request is sent. httpCallback
     * dereferences it, so the callbacks assume that path ran first.
     */
    public AlertBuilder loadDialog;
    /**
     * The one mutable plan shared by every listener and by updateViews. An id of -1 marks a plan
     * not yet stored on the server, and both the save branch and the success message test for it.
     */
    public SmartData.SmartPlan smartPlan;

    /**
     * Order matters here: the plan must exist before updateViews runs, and the views must be bound
     * before any listener can fire.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_smart_plan);
        // Default result code. A successful save replaces it with 8888 in httpCallback, so a
        // caller can tell a saved plan from a screen that was simply closed.
        setResult(7777);

        // if there is no the data extra with key smartPlan, we will create the blank smart plan, the id of this is -1.
        String json = getIntent().getStringExtra("smartPlan");
        // A missing or empty extra gives a blank plan: every field null and id -1. Malformed JSON
        // would make the Gson call throw here, during onCreate.
        smartPlan = json == null || json.length() == 0 ? new SmartData.SmartPlan(null, null, null, null, null, null, null, null, -1, null) :
                DataHelper.gson.fromJson(json, SmartData.SmartPlan.class);

        // update views according to the current smartPlan data.
        updateViews();

        ((Toolbar)getCachedView(R.id.toolbar)).setNavigationIcon(R.drawable.ic_back_black);
        // The toolbar is fetched a second time through the view cache, which returns the same
        // instance that got the navigation icon on the line above.
        Toolbar toolbar = (Toolbar) getCachedView(R.id.toolbar);
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "toolbar");
        toolbar.setTitle("新建智能计划");

        // If user click on back button, just finish the this activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finish();
            }
        });

        // When user click done btn on the right of this activity, we need to verify the data is complete.
        // If is not complete, show the tip about which data should be finished. if all data is full,
        // ask for a title and send the plan to the server.
        toolbar.inflateMenu(R.menu.menu_done);
        // Typed text is not pushed into smartPlan as the user types, so it is copied in here
        // before validation. Condition data is copied only for non-TIME kinds so that the picker's
        // JSON is not overwritten by the hidden edtData.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem it) {
                smartPlan.setOperationData(((EditText) getCachedView(R.id.edtActionData)).getText().toString());
                if (smartPlan.getConditionKind() != ConditionKind.TIME) {
                    smartPlan.setConditionData(((EditText) getCachedView(R.id.edtData)).getText().toString());
                }

                SmartData.SmartDevice conditionDevice = smartPlan.getConditionDevice();
                String msg;
                // The checks run in form order: the first missing field shows a toast and returns
                // true to consume the click. No request is built until every check passes.
                if (conditionDevice == null) {
                    msg = "请选择触发设备";
                    Toast.makeText(AddSmartPlanActivity.this, msg, Toast.LENGTH_SHORT).show();
                    return true;
                }

                ConditionKind conditionKind = smartPlan.getConditionKind();
                if (conditionKind == null) {
                    msg = "请选择触发条件";
                    Toast.makeText(AddSmartPlanActivity.this, msg, Toast.LENGTH_SHORT).show();
                    return true;
                }

                ConditionRelation conditionRelation = smartPlan.getConditionRelation();
                if (conditionRelation == null) {
                    msg = "请选择具体触发条件";
                    Toast.makeText(AddSmartPlanActivity.this, msg, Toast.LENGTH_SHORT).show();
                    return true;
                }

                // Threshold data is required only when the kind has a non-empty hint, which
                // matches when edtData is visible.
                if (conditionKind.getDataHint().length() > 0) {
                    CharSequence conditionData = smartPlan.getConditionData();
                    if (conditionData == null || conditionData.length() == 0) {
                        msg = "请填写触发阈值";
                        Toast.makeText(AddSmartPlanActivity.this,  msg, Toast.LENGTH_SHORT).show();
                        return true;
                    }
                }

                // The same checks are applied to the operation side: device, kind, action, then
                // data if the kind's hint asks for it.
                SmartData.SmartDevice operationDevice = smartPlan.getOperationDevice();
                if (operationDevice == null) {
                    msg = "请选择操作设备";
                    Toast.makeText(AddSmartPlanActivity.this, msg, Toast.LENGTH_SHORT).show();
                    return true;
                }

                OperationKind operationKind = smartPlan.getOperationKind();
                if (operationKind == null) {
                    msg = "请选择操作种类";
                    Toast.makeText(AddSmartPlanActivity.this, msg, Toast.LENGTH_SHORT).show();
                    return true;
                }

                OperationAction operationAction = smartPlan.getOperationAction();
                if (operationAction == null) {
                    msg = "请选择具体操作";
                    Toast.makeText(AddSmartPlanActivity.this, msg, Toast.LENGTH_SHORT).show();
                    return true;
                }

                if (operationKind.getDataHint().length() > 0) {
                    CharSequence operationData = smartPlan.getOperationData();
                    if (operationData == null || operationData.length() == 0) {
                        msg = "请填写操作辅助信息";
                        Toast.makeText(AddSmartPlanActivity.this, msg, Toast.LENGTH_SHORT).show();
                        return true;
                    }
                }

                // The title is asked for only after validation succeeds. The actual save runs in
                // this dialog's positive button.
                final AlertBuilder dialog = new AlertBuilder(AddSmartPlanActivity.this);
                CharSequence title = smartPlan.getTitle();
                // When editing, the hint shows the current title. An empty answer is still
                // rejected below, so the old title has to be typed again.
                String hint = title == null || title.length() == 0 ? "输入本计划名称" : ("原标题:" + title);
                dialog.setInputHint(hint);
                dialog.setTitle("录入标题");
                dialog.setPositiveButton("创建", new AlertBuilder.ButtonListener() {
                    @Override
                    public void onClick(String input) {
                        // A null input goes through the Kotlin null check, which throws, rather
                        // than continuing with no title.
                        if (input == null) {
                            Intrinsics.checkParameterIsNotNull(input, "input");
                            throw null;
                        } else {
                            // An empty title shows a toast and sends nothing; the plan keeps its
                            // old title.
                            if (input.length() == 0) {
                                Toast.makeText(AddSmartPlanActivity.this, "请输入本计划名称", Toast.LENGTH_SHORT).show();
                            } else {
                                smartPlan.setTitle(input);
                                (loadDialog = new AlertBuilder(AddSmartPlanActivity.this)).setMessage("正在创建");
                                // The loading dialog is shown before the request and is the same
                                // object that httpCallback later dismisses and reuses.
                                loadDialog.setType(AlertBuilder.AlertType.LOAD);
                                loadDialog.show();
                                // An existing plan, meaning any id other than -1, is updated by
                                // id. A new plan is added under the current user.
                                if (smartPlan.getId() != -1) {  // If the id is not -1, the plan is an exist plan, need to update data
                                    Request.UpdateSmartPlan.Builder builder = Request.UpdateSmartPlan.newBuilder();
                                    builder.setTitle(smartPlan.getTitle());
                                    // These dereferences rely on the validation above, which
                                    // already ensured every device, kind, relation and action is
                                    // non-null.
                                    builder.setConditionDevice(smartPlan.getConditionDevice().getDeviceId());
                                    builder.setConditionKind(smartPlan.getConditionKind().name());
                                    String conditionData = smartPlan.getConditionData();
                                    // Protobuf builder setters reject null, so a null data string
                                    // is sent as an empty string.
                                    builder.setConditionData(conditionData == null ? "" : conditionData);
                                    builder.setConditionRelation(smartPlan.getConditionRelation().name());
                                    builder.setOperationDevice(smartPlan.getOperationDevice().getDeviceId());
                                    builder.setOperationKind(smartPlan.getOperationKind().name());
                                    String operationData = smartPlan.getOperationData();
                                    builder.setOperationData(operationData != null ? operationData : "");
                                    builder.setOperationAction(smartPlan.getOperationAction().name());
                                    // The id tells the server which stored plan to replace. The
                                    // add request below has no id and carries a userId instead.
                                    builder.setId(smartPlan.getId());
                                    AbstractMessageLite message = builder.build();
                                    // The request name is the message's simple class name, here
                                    // "UpdateSmartPlan", sent with the serialized bytes. Both
                                    // branches report to the same httpCallback.
                                    NetClient.getInstance().request(message.getClass().getSimpleName(), message.toByteString(), httpCallback);
                                } else {
                                    Request.AddSmartPlan.Builder builder = Request.AddSmartPlan.newBuilder();
                                    builder.setTitle(smartPlan.getTitle());
                                    builder.setConditionKind(smartPlan.getConditionKind().name());
                                    String conditionData = smartPlan.getConditionData();
                                    builder.setConditionData(conditionData == null ? "" : conditionData);
                                    builder.setConditionDevice(smartPlan.getConditionDevice().getDeviceId());
                                    builder.setConditionRelation(smartPlan.getConditionRelation().name());
                                    builder.setOperationAction(smartPlan.getOperationAction().name());
                                    builder.setOperationDevice(smartPlan.getOperationDevice().getDeviceId());
                                    builder.setOperationKind(smartPlan.getOperationKind().name());
                                    String operationData = smartPlan.getOperationData();
                                    builder.setOperationData(operationData != null ? operationData : "");
                                    // The user id is taken from UserManager only for new plans.
                                    builder.setUserId(UserManager.INSTANCE.getUser(AddSmartPlanActivity.this).getUserId());
                                    AbstractMessageLite message = builder.build();
                                    NetClient.getInstance().request(message.getClass().getSimpleName(), message.toByteString(), httpCallback);
                                }
                            }
                        }
                        return;
                    }
                });
                // Cancel closes the title dialog without sending anything, and smartPlan keeps the
                // values copied in by the checks above.
                dialog.setNegativeButton("取消", null);
                dialog.show();
                return true;
            }
        });

        // Initiate the lConditionDevice.
        // When user click the lConditionDevice, display a picker dialog in the center of the screen,
        // which lists the devices from DeviceManager.
        // if the user choose one, the plan's conditionDevice will set as the choose device.
        ((LinearLayout)getCachedView(R.id.lConditionDevice)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The list offered is whatever DeviceManager currently holds.
                PickerDialog picker = new DevicePicker(AddSmartPlanActivity.this, "选择触发设备",
                        DeviceManager.INSTANCE.getDevices());
                picker.listener = new PickerDialog.Listener() {
                    @Override
                    public void onSelected(Object t) {
                        if (t == null) {
                            Intrinsics.checkParameterIsNotNull(t, "t");
                            throw null;
                        } else {
                            Device item = (Device)t;
                            SmartData.SmartDevice conditionDevice = smartPlan.getConditionDevice();
                            // The previous condition device, if any, gets request 203 before the
                            // new one gets 202. Picking the same device again sends both codes to
                            // it.
                            if (conditionDevice != null) {
                                new DeviceRequest(203).send(conditionDevice.getDeviceId());
                            }
                            new DeviceRequest(202).send(item.deviceId);
                            // Set the selected device as the condition device of the plan.
                            smartPlan.setConditionDevice(new SmartData.SmartDevice(item.deviceId, item.nickName, item.phoneModel, item.phoneBrand));
                            // Update Views;
                            updateViews();
                            // The plan is updated only after both requests are sent, and
                            // updateViews then refreshes the device label.
                            return;
                        }
                    }
                };
                picker.dialog.show();
            }
        });

        // Initiate the lConditionKind.
        // When user click the lConditionKind, display a picker dialog in the center of the screen,
        // which list all the ConditionKinds that are supported.
        // If the user choose one, the plan's coditionKind will set as the choose one.
        ((LinearLayout)getCachedView(R.id.lConditionKind)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Every ConditionKind value is offered.
                PickerDialog picker = new ConditionKindPicker(AddSmartPlanActivity.this, "选择触发种类",
                        Arrays.asList(ConditionKind.values()));
                picker.listener = new PickerDialog.Listener() {
                    @Override
                    public void onSelected(Object t) {
                        if (t == null) {
                            Intrinsics.checkParameterIsNotNull(t, "t");
                            throw null;
                        } else {
                            ConditionKind item = (ConditionKind) t;
                            smartPlan.setConditionKind(item);
                            // Changing the kind resets the relation to the kind's first allowed
                            // relation, so the plan never keeps a relation from another kind. This
                            // assumes every kind has at least one relation; get(0) on an empty
                            // list would throw. conditionData is not cleared here.
                            smartPlan.setConditionRelation(item.getConditionRelations().get(0));
                            updateViews();
                        }
                    }
                };
                picker.dialog.show();
            }
        });

        // Initiate the tvTime.
        // When user to lick the tvTime, display a TimePickerDialog on the center of the screen,
        // which has a time picker, the user can choose one time and then click done.
        ((TextView)getCachedView(R.id.tvTime)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The dialog opens at the current hour and minute, and the final true makes it use
                // a 24-hour clock.
                Calendar c = Calendar.getInstance();
                TimePickerDialog dialog = new TimePickerDialog(AddSmartPlanActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
                        // The choice is stored as Time JSON in conditionData, which updateViews
                        // parses back to set the tvTime text.
                        smartPlan.setConditionData(DataHelper.gson.toJson(new SmartData.Time(hour, minute)));
                        updateViews();
                    }
                }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true);
                dialog.show();
            }
        });

        // Initiate the tvRelation.
        // When user click the relation tv, show a picker dialog in the center of the screen,
        // user can select the relation between the threshold and data.
        ((TextView)getCachedView(R.id.tvRelation)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Relations depend on the kind, so with no kind chosen this click does nothing.
                ConditionKind conditionKind = smartPlan.getConditionKind();
                if (conditionKind != null) {
                    // Only the relations listed for the current kind are offered.
                    PickerDialog picker = new ConditionRelationPicker(AddSmartPlanActivity.this, "选择与阈值的关系",
                            conditionKind.getConditionRelations());
                    picker.listener = new PickerDialog.Listener() {
                        @Override
                        public void onSelected(Object o) {
                            if (o == null) {
                                Intrinsics.checkParameterIsNotNull(o, "t");
                                throw null;
                            } else {
                                smartPlan.setConditionRelation((ConditionRelation)o);
                                updateViews();
                            }
                        }
                    };
                    picker.dialog.show();
                }
            }
        });


        // Initiate the LOperationDevice
        // When user click the LOperationDevice, show a picker dialog in the center of the screen,
        // which lists the devices from DeviceManager, the user can select one device,
        // then the smartPlan's operationDevice will set as the selected one.
        ((LinearLayout)getCachedView(R.id.LOperationDevice)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The same device list is used as for the condition side.
                PickerDialog picker = new DevicePicker(AddSmartPlanActivity.this, "选择触发设备",
                        DeviceManager.INSTANCE.getDevices());
                picker.listener = new PickerDialog.Listener() {
                    @Override
                    public void onSelected(Object t) {
                        if (t == null) {
                            Intrinsics.checkParameterIsNotNull(t, "t");
                            throw null;
                        } else {
                            Device item = (Device) t;
                            // Unlike the condition device, choosing an operation device sends no
                            // DeviceRequest; its only request is the one sent in onDestroy.
                            smartPlan.setOperationDevice(new SmartData.SmartDevice(item.deviceId, item.nickName, item.phoneModel, item.phoneBrand));
                            updateViews();
                        }
                    }
                };
                picker.dialog.show();
            }
        });

        // Initiate the lOKind.
        // When user click the lOKind, show a picker dialog in the center of the screen,
        // the user can chose one OperationKind and then click done in this dialog,
        // the operationKind will set as the choose one.
        ((LinearLayout)getCachedView(R.id.lOKind)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Every OperationKind value is offered.
                PickerDialog picker = new OperationKindPicker(AddSmartPlanActivity.this, "选择触发种类",
                        Arrays.asList(OperationKind.values()));
                picker.listener = new PickerDialog.Listener() {
                    @Override
                    public void onSelected(Object o) {
                        if (o == null) {
                            Intrinsics.checkParameterIsNotNull(o, "t");
                            throw null;
                        } else {
                            OperationKind item = (OperationKind) o;
                            smartPlan.setOperationKind(item);
                            // The action is reset to the kind's first action for the same reason
                            // the relation is reset: it must belong to the chosen kind. This
                            // relies on each kind having at least one action.
                            smartPlan.setOperationAction(item.getActions().get(0));
                            updateViews();
                        }
                    }
                };
                picker.dialog.show();
            }
        });

        // Initiate the tvAction
        // When user click the tvAction, show a picker dialog in the center of the screen,
        // the user can chose one OperationActions, which matched the choose OperationKind,
        // after that, set the smartPlan.operationAction as the choosen one.
        ((TextView)getCachedView(R.id.tvAction)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                OperationKind operationKind = smartPlan.getOperationKind();
                // Without an operation kind there is no action list to show, so the click is
                // ignored.
                if (operationKind != null) {
                    // The kind's actions are copied into a List for the picker.
                    PickerDialog picker = new OperationActionPicker(AddSmartPlanActivity.this, "选择操作种类",
                            CollectionsKt.toList(operationKind.getActions()));

                    picker.listener = new PickerDialog.Listener() {
                        @Override
                        public void onSelected(Object o) {
                            if (o == null) {
                                Intrinsics.checkParameterIsNotNull(o, "t");
                                throw null;
                            } else {
                                smartPlan.setOperationAction((OperationAction)o);
                                updateViews();
                            }
                        }
                    };
                    picker.dialog.show();
                }
            }
        });
    }

    /**
     * Shared by the update and the add request. Both callbacks reuse loadDialog, the instance that
     * was shown when the request started.
     */
    public final NetCallback httpCallback = new NetCallback() {
        @Override
        public void onFailure(String e) {
            if (e == null) {
                Intrinsics.checkParameterIsNotNull(e, "e");
                throw null;
            } else {
                // The same builder is dismissed, turned into a warning holding the error text, and
                // shown again. The activity stays open so the user can try again.
                loadDialog.dismiss();
                loadDialog.setMessage(e);
                loadDialog.setType(AlertBuilder.AlertType.WARN);
                loadDialog.setNegativeButton("好的", null);
                loadDialog.show();
            }
        }

        @Override
        public void onSuccess(ByteString result) {
            if (result == null) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                throw null;
            } else {
                // Marks the plan as saved for the caller, replacing the 7777 default set in
                // onCreate.
                AddSmartPlanActivity.this.setResult(8888);
                loadDialog.dismiss();
                // The id is not changed after an add, so -1 still selects the creation message and
                // any other id the update message.
                loadDialog.setMessage(smartPlan.getId() == -1 ? "创建成功" : "更新成功");
                loadDialog.setType(AlertBuilder.AlertType.OK);
                loadDialog.setPositiveButton("好的", new AlertBuilder.ButtonListener() {
                    @Override
                    public void onClick(String input) {
                        if (input == null) {
                            Intrinsics.checkParameterIsNotNull(input, "input");
                            throw null;
                        } else {
                            // The screen closes only when the success dialog is confirmed, and the
                            // 8888 result is returned then.
                            finish();
                        }
                    }
                });
                loadDialog.show();
            }
        }
    };

    /**
     * This runs on every close, whether the plan was saved or not, using whichever devices the
     * plan holds at that moment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Send request 203 and 200 for the condition device and request 200 for the operation device.
        SmartData.SmartDevice conditionDevice = smartPlan.getConditionDevice();
        // The condition device gets 203 and then 200. If the same device is also the operation
        // device, it receives 200 twice.
        if (conditionDevice != null) {
            new DeviceRequest(203).send(conditionDevice.getDeviceId());
            new DeviceRequest(200).send(conditionDevice.getDeviceId());
        }
        SmartData.SmartDevice operationDevice = smartPlan.getOperationDevice();
        if (operationDevice != null) {
            new DeviceRequest(200).send(operationDevice.getDeviceId());
        }
    }

    /**
     * Each view is looked up with findViewById once and then served from the map. If the lookup
     * returns null, that null is stored, so the next call looks it up again.
     */
    public View getCachedView(int id) {
        if (cachedViews == null) {
            cachedViews = new HashMap();
        }

        // Ids are boxed to Integer keys in the raw HashMap.
        View cachedView = (View) cachedViews.get(id);
        if (cachedView == null) {
            cachedView = findViewById(id);
            cachedViews.put(id, cachedView);
        }

        return cachedView;
    }

    /**
     * Raw map from view id to View. It is created on first use by getCachedView, so nothing else
     * should read it directly before that.
     */
    public HashMap cachedViews;
}
