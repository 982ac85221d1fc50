/*
 * Shows three tabs in one pager: the function list, the user's functions and feedback. The tab
 * strip is tied to the pager, so swiping and tapping a tab stay in step.
 */
package wang.buxiang.cryphone.newPhone.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import wang.buxiang.cryphone.R;
import wang.buxiang.fanlibrary.adapter.TabPagerAdapter;

/**
 * The older home (function 0, "新手机"): the function list, my functions and feedback as tabs.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_phone);
        ViewPager viewPager = findViewById(R.id.viewPager);
        // The fragments and titles are paired by index, so both arrays must keep the same order
        // and length.
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), new Fragment[]{new FunctionFragment(),
                new MyFunctionFragment(), new FeedbackFragment()}, new String[]{"功能列表", "我的功能", "反馈"}));
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
    }
}
