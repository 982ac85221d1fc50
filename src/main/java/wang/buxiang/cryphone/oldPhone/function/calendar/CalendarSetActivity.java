package wang.buxiang.cryphone.oldPhone.function.calendar;

import android.os.Bundle;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.oldPhone.function.base.FormActivity;
import wang.buxiang.fanlibrary.util.ActivityUtils;

/**
 * Settings form for the calendar; loaded data is currently ignored, so the screen shows only its
 * layout.
 */
public class CalendarSetActivity extends FormActivity {
    @Override
    public void onDataLoaded(String json) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ActivityUtils is initialised before the layout is set, so it is already in place when
        // views inflate.
        ActivityUtils.init(this);
        setContentView(R.layout.activity_calendar_set);
    }
}
