/*
 * Shows a clock screen with four TextClock views for day, month, weekday and time. They use
 * typefaces inherited from BaseFunctionActivity, and the screen is typed on CalendarSet. loadData
 * does nothing. getInfoKey serializes a newly built CalendarSet with the inherited gson instance.
 */
package wang.buxiang.cryphone.function.calendar;

import android.os.Bundle;
import android.widget.TextClock;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.function.base.BaseFunctionActivity;

public class CalendarActivity extends BaseFunctionActivity<CalendarSet> {

    TextClock dayClock;
    TextClock monthClock;
    TextClock weekClock;
    TextClock timeClock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        bindViews();
    }

    @Override
    public void loadData() {

    }

    private void bindViews() {
        dayClock = (TextClock) findViewById(R.id.tc_d);
        monthClock = (TextClock) findViewById(R.id.tc_m);
        weekClock = (TextClock) findViewById(R.id.tc_e);
        timeClock = (TextClock) findViewById(R.id.tc_time);

        // Only the weekday clock uses dateFont; the other three use bauhausFont.
        dayClock.setTypeface(bauhausFont);
        monthClock.setTypeface(bauhausFont);
        weekClock.setTypeface(dateFont);
        timeClock.setTypeface(bauhausFont);
    }

    @Override
    public String getInfoKey() {
        // The CalendarSet is built fresh each time, so no stored settings go into the returned
        // JSON.
        CalendarSet set = new CalendarSet();

        return gson.toJson(set);
    }

    @Override
    public Class getInfoClass() {
        return CalendarSet.class;
    }
}
