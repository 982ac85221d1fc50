package wang.buxiang.cryphone.function.timer;

import android.widget.NumberPicker;

/* index 0: 开始小时选择器, index 1: 结束小时选择器 */
public final class ValueChangeListener implements NumberPicker.OnValueChangeListener {
    public final int index;
    public final Object activity;

    public ValueChangeListener(int index, Object activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Both pickers share this class, and index says which hour field they edit.
        TimerActivity timerActivity = (TimerActivity) activity;
        if (timerActivity.timer == null) {
            return;
        }
        switch (index) {
            case 0:
                // Only a real change is sent, so programmatic setValue calls with the stored value
                // cause no traffic.
                if (timerActivity.timer.getTellTimeBegin() != newVal) {
                    timerActivity.timer.setTellTimeBegin(newVal);
                    timerActivity.sendData(timerActivity.gson.toJson(timerActivity.timer));
                }
                break;
            case 1:
                if (timerActivity.timer.getTellTimeEnd() != newVal) {
                    timerActivity.timer.setTellTimeEnd(newVal);
                    timerActivity.sendData(timerActivity.gson.toJson(timerActivity.timer));
                }
                break;
        }
    }
}
