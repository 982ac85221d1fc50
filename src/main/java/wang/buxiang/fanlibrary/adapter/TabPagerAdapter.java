/*
 * Serves fixed arrays of fragments and titles to a ViewPager, where index i of each array belongs
 * together; titles needs at least as many entries as fragments, or getPageTitle throws for the
 * later pages.
 */
package wang.buxiang.fanlibrary.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pages of fragments with a title each, matched by index.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    private final Fragment[] fragments;
    private final String[] titles;

    public TabPagerAdapter(FragmentManager fragmentManager, Fragment[] fragments, String[] titles) {
        // With this behavior only the fragment on screen is resumed; the other pages are held at
        // the started state.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // The same fragment instance is returned each time; FragmentPagerAdapter calls getItem
        // only when the FragmentManager holds no fragment for that position yet.
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
