/*
 * Tabbed feedback list. The first tab is labelled "全部" and gets an empty argument. After it comes
 * one tab per SearchItem constant, in declaration order. Each tab is a FeedbackListFragment built
 * from that constant's name and titled with its label. The toolbar back button finishes the
 * activity, and its menu opens AddFeedbackActivity. Fragments and titles are gathered in two
 * parallel lists and passed as arrays to TabPagerAdapter, and then the TabLayout is bound to the
 * ViewPager.
 */
package wang.buxiang.cryphone.main.my.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.model.SearchItem;
import wang.buxiang.fanlibrary.adapter.TabPagerAdapter;

public final class FeedbackActivity extends AppCompatActivity {
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_feedback);
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "toolbar");
        toolbar.setTitle("反馈");
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FeedbackActivity.this.finish();
            }
        });
        toolbar.inflateMenu(R.menu.menu_add);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem menuItem) {
                FeedbackActivity.this.startActivity(new Intent(FeedbackActivity.this, AddFeedbackActivity.class));
                // Every item in menu_add opens the add screen. Returning true marks the click as
                // handled.
                return true;
            }
        });
        // The empty argument sets this tab apart from the per-item tabs, which pass a SearchItem
        // name.
        Fragment allFragment = FeedbackListFragment.newInstance("");
        ArrayList<Fragment> fragments = new ArrayList();
        ArrayList<String> titles = new ArrayList();
        fragments.add(allFragment);
        titles.add("全部");
        // Example: with two SearchItem constants the pager holds three tabs, "全部" first and then
        // each constant's label. Both lists grow together, so index i in each describes the same
        // tab.
        for (SearchItem searchItem : SearchItem.values()) {
            fragments.add(FeedbackListFragment.newInstance(searchItem.name()));
            titles.add(searchItem.label);
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
        // The arrays must stay the same length, or titles would no longer line up with their
        // fragments.
        TabPagerAdapter adapter = new TabPagerAdapter(supportFragmentManager, fragments.toArray(new Fragment[0]), titles.toArray(new String[0]));
        ViewPager viewPager = (ViewPager) findCachedViewById(R.id.viewPager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
        viewPager.setAdapter(adapter);
        ((TabLayout) findCachedViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
    }

    /**
     * Same lazy id-to-View cache. A null result is retried on each call.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
