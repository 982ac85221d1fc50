package wang.buxiang.cryphone.function.timer;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.Switch;

import androidx.cardview.widget.CardView;

import shared.core.app.ViewIds;

import java.util.HashMap;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.function.base.newphone.BaseNewPhoneFunctionActivity;
import wang.buxiang.cryphone.function.base.newphone.BaseNewPhoneSet;

public final class TimerActivity extends BaseNewPhoneFunctionActivity {
    public Timer timer;
    public HashMap<Integer, View> viewCache;

    @Override
    public BaseNewPhoneFunctionActivity.NewPhoneInitParams createInitParams() {
        return new BaseNewPhoneFunctionActivity.NewPhoneInitParams(
                "整点报时",
                R.layout.activity_timer,
                "NewPhone_TIMER",
                600,
                601,
                602
        );
    }

    @Override
    public void initViews() {
        ((NumberPicker) findCachedViewById(ViewIds.numberPickerBegin)).setMinValue(0);
        ((NumberPicker) findCachedViewById(ViewIds.numberPickerBegin)).setMaxValue(23);
        ((NumberPicker) findCachedViewById(ViewIds.numberPickerEnd)).setMinValue(0);
        ((NumberPicker) findCachedViewById(ViewIds.numberPickerEnd)).setMaxValue(23);
        ((CardView) findCachedViewById(ViewIds.layoutBeginTime)).setVisibility(View.INVISIBLE);
        ((CardView) findCachedViewById(ViewIds.layoutEndTime)).setVisibility(View.INVISIBLE);
        ((Switch) findCachedViewById(ViewIds.switchTimer)).setOnCheckedChangeListener((button, isChecked) -> {
            // The equality check avoids a resend when onDataReceived calls setChecked with the
            // value already stored, so incoming data is not echoed straight back to the device.
            if (timer.getTellTime() != isChecked) {
                timer.setTellTime(isChecked);
                // The whole Timer is sent, not just the changed field, so the device always gets a
                // full copy of the settings.
                sendData(gson.toJson(timer));
            }
            ((CardView) findCachedViewById(ViewIds.layoutBeginTime)).setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
            ((CardView) findCachedViewById(ViewIds.layoutEndTime)).setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
        });
        ((NumberPicker) findCachedViewById(ViewIds.numberPickerBegin)).setOnValueChangedListener(new ValueChangeListener(0, this));
        ((NumberPicker) findCachedViewById(ViewIds.numberPickerEnd)).setOnValueChangedListener(new ValueChangeListener(1, this));
    }

    @Override
    public void onDataReceived(String dataStr) {
        // The timer must be assigned before the widgets are set, because setting them fires the
        // listeners, which read timer; any change made before the first message arrives finds
        // timer null.
        timer = gson.fromJson(dataStr, Timer.class);
        ((Switch) findCachedViewById(ViewIds.switchTimer)).setChecked(timer.getTellTime());
        ((NumberPicker) findCachedViewById(ViewIds.numberPickerBegin)).setValue(timer.getTellTimeBegin());
        ((NumberPicker) findCachedViewById(ViewIds.numberPickerEnd)).setValue(timer.getTellTimeEnd());
    }

    @Override
    public Class<TimerSet> getSetClass() {
        return TimerSet.class;
    }

    @Override
    public BaseNewPhoneSet createSet() {
        return new TimerSet();
    }

    /**
     * Caches lookups by id; a missing view is cached as null and looked up again next time.
     */
    @Override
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
