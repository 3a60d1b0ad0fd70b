/*
 * Collects fragments and their tab titles in two index-aligned lists and serves them to a
 * ViewPager with titled tabs. Pages appear in the order addFragment was called. saveState returns
 * null, and restoreState prints and drops any error from the superclass instead of throwing it.
 */
package app.cricket.pager;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentTitlePagerAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragments;
    public final List<String> titles;

    public FragmentTitlePagerAdapter(FragmentManager fm) {
        // Behavior 1 is FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
        // visible page reaches the resumed lifecycle state.
        super(fm, 1);
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
    }

    /** Adds a page and its tab title; the order of the calls is the order of the pages. */
    public void addFragment(Fragment fragment, String title) {
        this.fragments.add(fragment);
        this.titles.add(title);
    }

    public void addTab(Fragment fragment, String title) {
        addFragment(fragment, title);
    }

    /** The page count. */
    public int c() {
        return getCount();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Relies on titles staying the same length as fragments; addFragment grows both lists
        // together, one entry each.
        return this.titles.get(position);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // Any exception from the superclass restore is printed and dropped, so the pager continues
        // without restored fragment state.
        try {
            super.restoreState(state, loader);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
