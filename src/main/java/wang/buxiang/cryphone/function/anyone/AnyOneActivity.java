/*
 * Displays the saved second identity, which is stored as Gson JSON under the "any_one" key of
 * DataHelper. The data is reloaded in onResume rather than onCreate, so changes saved in
 * AnyOneIndexActivity appear when the user comes back. When nothing is stored, a dialog offers to
 * quit or to open the edit screen. The reset button opens the same edit screen.
 */
package wang.buxiang.cryphone.function.anyone;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.fanlibrary.base.ActivityUtils;
import wang.buxiang.fanlibrary.dialog.FanDialog;

public class AnyOneActivity extends AppCompatActivity {

    TextView nameView, sexView, ageView, birthView, phoneView;
    ImageView iconView;
    AnyOne anyOne;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setup(this);
        setContentView(R.layout.activity_any_one);
        bindViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshInfo();
    }

    private void refreshInfo() {
        String jsonString = DataHelper.INSTANCE.getString("any_one", "");
        // The empty default means no identity has been saved yet. The method then returns before
        // any view is filled, so the views keep their layout text.
        if (TextUtils.isEmpty(jsonString)) {
            FanDialog fanDialog = new FanDialog(this);
            fanDialog.setLeftButton("退出", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            fanDialog.showFailWithButton("你的第二身份还未初始化", "初始化", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(AnyOneActivity.this, AnyOneIndexActivity.class));
                }
            });
            return;
        }
        anyOne = new Gson().fromJson(jsonString, AnyOne.class);
        nameView.setText(anyOne.getFirstName() + anyOne.getSecondName());
        // The current year is read before setTimeInMillis reuses the same Calendar for the birth
        // date.
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        calendar.setTimeInMillis(anyOne.getBirthTime());
        // Age is only the difference of calendar years and ignores month and day. For example, a
        // birth in December 1995 shows 25 during January 2020.
        ageView.setText(currentYear - calendar.get(Calendar.YEAR) + "");
        // The long millisecond value is passed straight to format, which SimpleDateFormat accepts
        // as a Number.
        birthView.setText(new SimpleDateFormat("yyyy年MM月dd日").format(anyOne.getBirthTime()));
        phoneView.setText(anyOne.getPhone());
        // A true sex flag means male, and the same flag chooses the default icon below.
        sexView.setText(anyOne.isSex() ? "男" : "女");
        iconView.setImageResource(anyOne.isSex() ? R.drawable.ic_man_defult : R.drawable.ic_woman_defult);
    }

    private void bindViews() {
        nameView = (TextView) findViewById(R.id.tv_name);
        sexView = (TextView) findViewById(R.id.tv_sex);
        ageView = (TextView) findViewById(R.id.tv_age);
        birthView = (TextView) findViewById(R.id.tv_birth);
        phoneView = (TextView) findViewById(R.id.tv_phone);
        iconView = (ImageView) findViewById(R.id.img_icon);
        findViewById(R.id.ibt_reset).setOnClickListener(resetListener);
    }

    View.OnClickListener resetListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(AnyOneActivity.this, AnyOneIndexActivity.class));
        }
    };

}
