/*
 * Handles value changes for both hour pickers of TimerActivity. It writes the new hour into the
 * activity's shared timer and sends the whole object as JSON, but only when a timer exists and the
 * value actually differs.
 */
package wang.buxiang.cryphone.function.timer;

import android.widget.NumberPicker;

/* index 0: 开始小时选择器, index 1: 结束小时选择器 */
public final class ValueChangeListener implements NumberPicker.OnValueChangeListener {
    public final int index;
    public final TimerActivity activity;

    public ValueChangeListener(int index, TimerActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Before the first onDataReceived there is nothing to update or send, so changes are
        // dropped.
        if (activity.timer == null) {
            return;
        }
        switch (index) {
            case 0:
                // Comparing with the stored hour avoids re-sending when the picker only shows the
                // value that was received. For example, if the stored begin hour is 8, a value of
                // 8 sends nothing and a value of 9 sends JSON with a begin hour of 9.
                if (activity.timer.getTellTimeBegin() != newVal) {
                    activity.timer.setTellTimeBegin(newVal);
                    activity.sendData(activity.gson.toJson(activity.timer));
                }
                break;
            case 1:
                if (activity.timer.getTellTimeEnd() != newVal) {
                    activity.timer.setTellTimeEnd(newVal);
                    activity.sendData(activity.gson.toJson(activity.timer));
                }
                break;
        }
    }
}
