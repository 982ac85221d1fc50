/*
 * Edits the hourly announcement on a paired phone. The screen stays inert until onDataReceived
 * parses a Timer into the shared timer field. After that, each user change made by the switch or
 * by either hour picker is written into that same object and re-sent whole as JSON through
 * sendData. The switch also shows or hides the two hour cards, and findCachedViewById memoises
 * view lookups for every widget access.
 */
package wang.buxiang.cryphone.function.timer;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.Switch;

import androidx.cardview.widget.CardView;

import java.util.HashMap;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.function.base.newphone.BaseNewPhoneFunctionActivity;
import wang.buxiang.cryphone.function.base.newphone.BaseNewPhoneSet;
import wang.buxiang.cryphone.function.base.newphone.NewPhoneDataKeeper;

public final class TimerActivity extends BaseNewPhoneFunctionActivity {
    public Timer timer;
    public HashMap<Integer, View> viewCache;

    @Override
    public BaseNewPhoneFunctionActivity.NewPhoneInitParams createInitParams() {
        // The title, layout and data key are passed to the base activity along with the three
        // numbers that follow.
        return new BaseNewPhoneFunctionActivity.NewPhoneInitParams(
                "整点报时",
                R.layout.activity_timer,
                NewPhoneDataKeeper.TIMER,
                600,
                601,
                602
        );
    }

    @Override
    public void initViews() {
        ((NumberPicker) findCachedViewById(R.id.numberPickerBegin)).setMinValue(0);
        ((NumberPicker) findCachedViewById(R.id.numberPickerBegin)).setMaxValue(23);
        ((NumberPicker) findCachedViewById(R.id.numberPickerEnd)).setMinValue(0);
        ((NumberPicker) findCachedViewById(R.id.numberPickerEnd)).setMaxValue(23);
        ((CardView) findCachedViewById(R.id.layoutBeginTime)).setVisibility(View.INVISIBLE);
        ((CardView) findCachedViewById(R.id.layoutEndTime)).setVisibility(View.INVISIBLE);
        ((Switch) findCachedViewById(R.id.switchTimer)).setOnCheckedChangeListener((button, isChecked) -> {
            // When onDataReceived checks the switch, the listener receives the state just read
            // from timer, so it finds no difference and nothing is sent back. Only a real user
            // toggle reaches sendData.
            if (timer != null && timer.getTellTime() != isChecked) {
                timer.setTellTime(isChecked);
                sendData(gson.toJson(timer));
            }
            ((CardView) findCachedViewById(R.id.layoutBeginTime)).setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
            ((CardView) findCachedViewById(R.id.layoutEndTime)).setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
        });
        ((NumberPicker) findCachedViewById(R.id.numberPickerBegin)).setOnValueChangedListener(new ValueChangeListener(0, this));
        ((NumberPicker) findCachedViewById(R.id.numberPickerEnd)).setOnValueChangedListener(new ValueChangeListener(1, this));
    }

    @Override
    public void onDataReceived(String dataStr) {
        // The timer must be assigned before the widgets are set, because setting them fires the
        // listeners, which read timer; a change made before the first message arrives finds timer
        // null and sends nothing.
        timer = gson.fromJson(dataStr, Timer.class);
        ((Switch) findCachedViewById(R.id.switchTimer)).setChecked(timer.getTellTime());
        ((NumberPicker) findCachedViewById(R.id.numberPickerBegin)).setValue(timer.getTellTimeBegin());
        ((NumberPicker) findCachedViewById(R.id.numberPickerEnd)).setValue(timer.getTellTimeEnd());
    }

    /**
     * Returns the same type that createSet instantiates, so the base class gets a matching pair.
     */
    @Override
    public Class<TimerSet> getSetClass() {
        return TimerSet.class;
    }

    @Override
    public BaseNewPhoneSet createSet() {
        return new TimerSet();
    }

    @Override
    public View findCachedViewById(int id) {
        // The cache is created on first use. A lookup result of null is stored, but because get
        // returns null for it, the next call looks the id up again.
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
