/*
 * Creates or edits the second identity and saves it as JSON under the same "any_one" key that
 * AnyOneActivity reads. loadData either starts a fresh AnyOne or parses the stored one and shows
 * it. Saving runs readInputs, then fillRandomDefaults, then fillViews, then persists the object
 * and finishes. The back button finishes without saving. The date picker and the sex toggle write
 * straight into anyOne before any save.
 */
package wang.buxiang.cryphone.function.anyone;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.fanlibrary.base.ActivityUtils;

public class AnyOneIndexActivity extends AppCompatActivity {

    EditText firstNameEdit, secondNameEdit, phoneEdit;
    TextView birthView;
    ToggleButton sexToggle;
    AnyOne anyOne;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setup(this);
        setContentView(R.layout.activity_any_one_index);
        bindViews();
        // bindViews runs first, so the views exist when fillViews writes to them.
        loadData();
    }

    private void loadData() {
        String jsonString = DataHelper.INSTANCE.getString("any_one", "");
        if (TextUtils.isEmpty(jsonString)) {
            // Nothing is shown for a new object. Any field left blank is generated on save, and
            // fillRandomDefaults treats a birth time of -1 as unset.
            anyOne = new AnyOne();
        } else {
            anyOne = new Gson().fromJson(jsonString, AnyOne.class);
            fillViews();
        }
    }


    private void bindViews() {
        firstNameEdit = (EditText) findViewById(R.id.edt_first_name);
        secondNameEdit = (EditText) findViewById(R.id.edt_second_name);
        phoneEdit = (EditText) findViewById(R.id.edt_phone);
        birthView = (TextView) findViewById(R.id.tv_birth);
        sexToggle = (ToggleButton) findViewById(R.id.tbt_sex);
        birthView.setOnClickListener(clickListener);
        findViewById(R.id.ibt_back).setOnClickListener(clickListener);
        findViewById(R.id.ibt_save).setOnClickListener(clickListener);
        sexToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The listener writes into anyOne, so anyOne must be assigned before any
                // setChecked call; loadData assigns it before fillViews. The sex chosen here
                // decides which name list fillRandomDefaults uses.
                anyOne.setSex(isChecked);
            }
        });

    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Back and save break out of the switch to reach the finish() at the end. The date
            // picker and unknown ids return, so the screen stays open.
            switch (v.getId()) {
                case R.id.ibt_back:
                    break;
                case R.id.ibt_save:
                    readInputs();
                    fillRandomDefaults();
                    fillViews();
                    // The generated defaults are saved together with the typed fields, so an empty
                    // form still produces a complete identity.
                    DataHelper.INSTANCE.putString("any_one", new Gson().toJson(anyOne));
                    break;
                case R.id.tv_birth:
                    new DatePickerDialog(AnyOneIndexActivity.this, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            // getInstance keeps the current time of day, so the stored birth time
                            // carries the hour and minute at which the date was picked.
                            Calendar calendar = Calendar.getInstance();
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, month);
                            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            anyOne.setBirthTime(calendar.getTimeInMillis());
                            birthView.setText(new SimpleDateFormat("yyyy年MM月dd日").format(anyOne.getBirthTime()));
                        }
                    }, 1980, 0, 1).show();
                    return;
                default:
                    return;
            }
            finish();
        }
    };


    private void fillViews() {
        firstNameEdit.setText(anyOne.getFirstName());
        secondNameEdit.setText(anyOne.getSecondName());
        phoneEdit.setText(anyOne.getPhone());
        sexToggle.setChecked(anyOne.isSex());
        birthView.setText(new SimpleDateFormat("yyyy年MM月dd日").format(anyOne.getBirthTime()));
    }

    private void readInputs() {
        anyOne.setFirstName(firstNameEdit.getText().toString());
        anyOne.setSecondName(secondNameEdit.getText().toString());
        anyOne.setPhone(phoneEdit.getText().toString());
    }

    /**
     * Each pick uses Math.abs(nextInt() % n). The remainder takes the sign of the dividend and has
     * magnitude below n, so the index is always in 0..n-1; for n = 33, a value of -70 gives -4 and
     * then index 4.
     */
    private void fillRandomDefaults() {
        if (TextUtils.isEmpty(anyOne.getFirstName())) {
            anyOne.setFirstName(NameLists.surnames[Math.abs(new Random().nextInt() % NameLists.surnames.length)]);
        }
        if (TextUtils.isEmpty(anyOne.getSecondName())) {
            anyOne.setSecondName(
                    anyOne.isSex() ?
                            NameLists.maleNames[Math.abs(new Random().nextInt() % NameLists.maleNames.length)] :
                            NameLists.femaleNames[Math.abs(new Random().nextInt() % NameLists.femaleNames.length)]
            );
        }
        if (anyOne.getBirthTime() == -1) {
            // random birth time within the 20 years starting at the beginning of 1990
            anyOne.setBirthTime(
                    Math.abs(new Random().nextLong() % 630720000000L)
                            + 631159200000L
            );
        }
        if (TextUtils.isEmpty(anyOne.getPhone())) {
            // 10000000 plus a value in 0..89999999 always has eight digits, which makes an
            // 11-digit string. For example, a remainder of 2345 gives "15010002345".
            anyOne.setPhone("150" + (10000000 + Math.abs(new Random().nextInt() % 90000000)));
        }
    }


}
