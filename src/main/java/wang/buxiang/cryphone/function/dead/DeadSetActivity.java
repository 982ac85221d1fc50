/*
 * Lets the user pick the countdown date in a DatePickerDialog that opens on the stored date. Each
 * pick is written into the base class's info, passed to the base class's sendInfo, and then shown
 * again as yyyy-MM-dd by loadData.
 */
package wang.buxiang.cryphone.function.dead;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.function.base.BaseSetActivity;

/**
 * Sets the date the old phone counts down to.
 */
public class DeadSetActivity extends BaseSetActivity<DeadSet> {
    TextView dateView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dead_set);
        dateView = findViewById(R.id.tv_date);
        dateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                // The dialog opens on the stored date. With the default from DeadActivity, that is
                // a day about 100 years ahead.
                calendar.setTimeInMillis(info.date);
                new DatePickerDialog(DeadSetActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        Calendar date = Calendar.getInstance();
                        // Calendar.set(year, month, day) changes only the date fields, so the time
                        // of day stays at the moment of the pick. Month is zero-based here, the
                        // same as in the dialog's callback.
                        date.set(year, month, day);
                        // Store, send, then redraw. Because of this order, the label always shows
                        // the value that was just sent.
                        info.date = date.getTimeInMillis();
                        sendInfo();
                        loadData();
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
    }

    @Override
    public void loadData() {
        // DateFormat.format(Object) takes the long value as epoch milliseconds and formats it in
        // the default time zone.
        dateView.setText(new SimpleDateFormat("yyyy-MM-dd").format(info.date));
    }

    @Override
    public Class getInfoClass() {
        return DeadSet.class;
    }
}
