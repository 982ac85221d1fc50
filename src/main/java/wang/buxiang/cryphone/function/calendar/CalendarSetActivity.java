/*
 * Sets up the settings screen for the calendar clock, typed on CalendarSet like CalendarActivity.
 * It only applies ActivityUtils setup and the layout, and loadData does nothing.
 */
package wang.buxiang.cryphone.function.calendar;

import android.os.Bundle;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.function.base.BaseSetActivity;
import wang.buxiang.fanlibrary.base.ActivityUtils;

public class CalendarSetActivity extends BaseSetActivity<CalendarSet>{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setup(this);
        setContentView(R.layout.activity_calendar_set);
    }

    @Override
    public void loadData() {

    }

    @Override
    public Class getInfoClass() {
        // Returns the same type that CalendarActivity reports from getInfoClass.
        return CalendarSet.class;
    }
}
