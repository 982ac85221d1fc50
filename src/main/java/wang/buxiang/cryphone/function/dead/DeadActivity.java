/*
 * Shows a full-screen countdown of the whole days left until the date in the base class's info
 * object. The text is redrawn whenever the base class calls loadData, and getInfoKey gives the
 * default settings as JSON.
 */
package wang.buxiang.cryphone.function.dead;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import wang.buxiang.cryphone.function.base.BaseFunctionActivity;

/**
 * The days left until the set date.
 */
public class DeadActivity extends BaseFunctionActivity<DeadSet> {
    TextView daysView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        daysView = new TextView(this);
        daysView.setGravity(Gravity.CENTER);
        daysView.setTextSize(80);
        daysView.setTextColor(Color.WHITE);
        daysView.setBackgroundColor(Color.BLACK);
        daysView.setTypeface(bauhausFont);
        setContentView(daysView);
    }

    @Override
    public void loadData() {
        // Math.ceil rounds a part day up, so a date 36 hours ahead gives 1.5 and shows 2. A date
        // 12 hours past gives -0.5, which rounds and casts to 0.
        daysView.setText("剩余" + (long) Math.ceil((info.date - System.currentTimeMillis()) / (double) TimeUnit.DAYS.toMillis(1)) + "天");
    }

    /** Until a date is set: 100 years from now. */
    @Override
    public String getInfoKey() {
        DeadSet set = new DeadSet();
        // The default lies 36500 days ahead, so before any date is set the view shows 36500.
        set.date = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(36500);
        return gson.toJson(set);
    }

    @Override
    public Class getInfoClass() {
        return DeadSet.class;
    }
}
