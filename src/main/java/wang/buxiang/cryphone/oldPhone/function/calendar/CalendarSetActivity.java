/*
 * Settings screen for a CalendarSet config that runs ActivityUtils.setup and inflates
 * activity_calendar_set; loadData is empty, so no loaded values reach any view.
 */
package wang.buxiang.cryphone.oldPhone.function.calendar;

import android.os.Bundle;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.function.base.BaseSetActivity;
import wang.buxiang.cryphone.function.calendar.CalendarSet;
import wang.buxiang.fanlibrary.base.ActivityUtils;

public class CalendarSetActivity extends BaseSetActivity<CalendarSet> {
    @Override
    public void loadData() {

    }

    @Override
    public Class getInfoClass() {
        // Tells the base class which type the config is parsed into.
        return CalendarSet.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setup(this);
        setContentView(R.layout.activity_calendar_set);
    }
}
