/*
 * Order delivery comes through onOrder on the main thread. LOAD fetches the plans, calls stop() on
 * the old watches, and then sets up a watch for each plan whose condition device is this one. A
 * watch is either a daily alarm on the main-looper handler or a sensor listener, and each adds a
 * Runnable to watches that undoes it. When a condition fires, fire() carries out the plan's
 * operation here or sends it as OPERATE to the operation device. operate() switches the torch or a
 * looping ringtone held in player.
 */
package wang.buxiang.cryphone.function.smart;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import shared.core.lib.service.net.NetCallback;
import shared.core.lib.tool.net.NetClient;
import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.device.Device;
import wang.buxiang.cryphone.device.DeviceOrder;
import wang.buxiang.cryphone.function.clockalarm.SensorDealManager;
import wang.buxiang.cryphone.function.smart.bean.ConditionKind;
import wang.buxiang.cryphone.function.smart.bean.ConditionRelation;
import wang.buxiang.cryphone.function.smart.bean.OperationAction;
import wang.buxiang.cryphone.function.smart.bean.OperationKind;
import wang.buxiang.cryphone.function.smart.bean.SmartData;
import wang.buxiang.cryphone.model.Message;
import wang.buxiang.cryphone.model.Request;
import wang.buxiang.cryphone.model.Response;
import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.cryphone.util.MyApplication;
import wang.buxiang.fanlibrary.log.Logger;

/**
 * This phone's side of the smart plans, taking the orders the plan editor sends (MainService
 * registers it on EventBus):
 * 200 loads the user's plans from the server; this phone watches the condition of each plan that
 * names it as condition device and, each time the condition comes to hold, has the plan's
 * operation device carry out the operation (order 201 with SmartData.Operation as JSON);
 * 201 carries out an operation (torch or ringtone on or off);
 * 202 and 203 show and take away a notice while the editor has this phone chosen as condition device.
 */
public final class SmartPlanRunner {
    /**
     * These are the order types that onOrder matches. fire() sends OPERATE to other devices.
     */
    public static final int LOAD = 200, OPERATE = 201, CHOSEN = 202, RELEASED = 203;
    /** This phone (Device.mine()). */
    public static final SmartPlanRunner INSTANCE = new SmartPlanRunner(null);

    private final String deviceId;
    /**
     * The main looper means that time alarms, and so fire(), run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Each stops one running watch. */
    private final List<Runnable> watches = new ArrayList<>();
    /**
     * These hold at most one notice toast and one ringtone player at a time.
     */
    private Toast notice;
    private MediaPlayer player;

    /** A null deviceId stands for this phone. */
    public SmartPlanRunner(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * This is worked out on each call, so Device.mine() is read only when an id is compared.
     */
    private String me() {
        return deviceId != null ? deviceId : Device.mine().deviceId;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrder(Message.Order order) {
        // Order types other than these four are ignored.
        switch (order.getType()) {
            case LOAD:
                load(order.getUserId());
                break;
            case OPERATE:
                // The data string is the JSON that fire() writes with the same gson.
                operate(DataHelper.gson.fromJson(order.getDataString(), SmartData.Operation.class));
                break;
            case CHOSEN:
                // The old toast is cancelled first, so a repeated CHOSEN replaces the notice
                // instead of stacking a second one.
                stopNotice();
                notice = Toast.makeText(MyApplication.getContext(), "本机已被选为触发设备", Toast.LENGTH_LONG);
                notice.show();
                break;
            case RELEASED:
                stopNotice();
                break;
        }
    }

    private void stopNotice() {
        if (notice != null) {
            notice.cancel();
            notice = null;
        }
    }

    private void load(long userId) {
        Request.GetSmartPlans request = Request.GetSmartPlans.newBuilder().setUserId(userId).build();
        // The request is named by its class's simple name, GetSmartPlans, and sent as protobuf
        // bytes.
        NetClient.getInstance().request(request.getClass().getSimpleName(), request.toByteString(), new NetCallback() {
            @Override
            public void onSuccess(ByteString result) throws InvalidProtocolBufferException {
                // Old watches are stopped only on success, so a failed load leaves the earlier
                // plans running.
                stop();
                for (Response.SmartPlan plan : Response.SmartPlans.parseFrom(result).getSmartPlanList()) {
                    // Only plans whose condition device equals this id are watched. The others
                    // belong to other phones.
                    if (plan.getConditionDevice().equals(me())) {
                        watch(plan);
                    }
                }
            }

            @Override
            public void onFailure(String e) {
                Logger.log("智能计划加载失败：" + e);
            }
        });
    }

    /** Stops watching every plan. */
    public void stop() {
        // Each entry undoes one registration, and clearing the list keeps a second stop() from
        // running them again.
        for (Runnable watch : watches) {
            watch.run();
        }
        watches.clear();
    }

    private void watch(final Response.SmartPlan plan) {
        // Kotlin's enum valueOf throws IllegalArgumentException for a name that is not in
        // ConditionKind.
        ConditionKind kind = ConditionKind.valueOf(plan.getConditionKind());
        if (kind == ConditionKind.TIME) {
            final SmartData.Time time = DataHelper.gson.fromJson(plan.getConditionData(), SmartData.Time.class);
            // After firing, the alarm posts itself again with a fresh delay. Because delayTo never
            // returns the current minute, the next run is a day later.
            final Runnable alarm = new Runnable() {
                @Override
                public void run() {
                    fire(plan);
                    handler.postDelayed(this, delayTo(time));
                }
            };
            handler.postDelayed(alarm, delayTo(time));
            watches.add(new Runnable() {
                @Override
                public void run() {
                    // The handler removes the pending alarm by its reference.
                    handler.removeCallbacks(alarm);
                }
            });
            return;
        }
        final SensorManager sensors = (SensorManager) MyApplication.getContext().getSystemService(Context.SENSOR_SERVICE);
        // Any non-TIME kind other than LIGHT uses the proximity sensor.
        Sensor sensor = sensors.getDefaultSensor(kind == ConditionKind.LIGHT ? Sensor.TYPE_LIGHT : Sensor.TYPE_PROXIMITY);
        // A plan whose sensor is missing is skipped and adds nothing to watches.
        if (sensor == null) {
            Logger.log("本机没有传感器：" + kind.getTitle());
            return;
        }
        final ConditionRelation relation = ConditionRelation.valueOf(plan.getConditionRelation());
        // For sensor kinds, the condition data is the threshold as text, and Float.parseFloat
        // throws on anything that is not a number.
        final float threshold = Float.parseFloat(plan.getConditionData());
        final SensorEventListener listener = new SensorEventListener() {
            // held makes the plan fire only when the condition goes from false to true. For BELOW
            // 10, the readings 20, 5, 3, 12, 4 fire at 5 and at 4. held starts false, so a first
            // reading that already holds fires at once.
            boolean held;

            @Override
            public void onSensorChanged(SensorEvent event) {
                boolean holds = relation.holds(event.values[0], threshold);
                if (holds && !held) {
                    fire(plan);
                }
                held = holds;
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
        sensors.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        watches.add(new Runnable() {
            @Override
            public void run() {
                sensors.unregisterListener(listener);
            }
        });
    }

    /** Milliseconds from now to the next time the clock shows the given hour and minute. */
    private static long delayTo(SmartData.Time time) {
        // For example, with now at 08:00 and a time of 07:30, today's 07:30 is not after now. It
        // moves to tomorrow, giving 84600000 ms. A time equal to now also moves a day ahead.
        Calendar now = Calendar.getInstance();
        Calendar next = (Calendar) now.clone();
        next.set(Calendar.HOUR_OF_DAY, time.getHour());
        next.set(Calendar.MINUTE, time.getMinute());
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        if (!next.after(now)) {
            next.add(Calendar.DAY_OF_MONTH, 1);
        }
        return next.getTimeInMillis() - now.getTimeInMillis();
    }

    private void fire(Response.SmartPlan plan) {
        // The operation is rebuilt from the plan's string fields with each enum's valueOf, which
        // throws on unknown names.
        SmartData.Operation operation = new SmartData.Operation(OperationKind.valueOf(plan.getOperationKind()),
                OperationAction.valueOf(plan.getOperationAction()), plan.getOperationData());
        Logger.log("智能计划触发：" + plan.getTitle());
        // When this phone is the operation device, it runs the operation directly with no order
        // sent.
        if (plan.getOperationDevice().equals(me())) {
            operate(operation);
            return;
        }
        // Otherwise an OPERATE order carries the operation as JSON, and the target's onOrder
        // parses it back.
        DeviceOrder order = new DeviceOrder(OPERATE);
        order.setData(DataHelper.gson.toJson(operation));
        order.sendTo(plan.getOperationDevice());
    }

    private void operate(SmartData.Operation operation) {
        // Any action other than OPEN counts as off.
        boolean on = operation.getOperationAction() == OperationAction.OPEN;
        Context context = MyApplication.getContext();
        if (operation.getOperationKind() == OperationKind.FLASH) {
            // The torch is switched through SensorDealManager, and the ringtone player is left as
            // it is.
            SensorDealManager.setTorch(context, on);
            return;
        }
        // The current player is stopped and released every time, so OPEN restarts the ringtone
        // from the start and CLOSE only stops it.
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        if (on) {
            player = MediaPlayer.create(context, R.raw.calendar_remaind);
            // The ringtone loops until the next ringtone operation stops it.
            player.setLooping(true);
            player.start();
        }
    }
}
