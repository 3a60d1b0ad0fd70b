/*
 * Serves a caller-supplied fragment list to a ViewPager, one page per element in list order, and
 * saves no adapter state.
 */
package app.cricket.pager;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public final class FragmentListPagerAdapter extends FragmentPagerAdapter {

    public final List<Fragment> fragments;

    public FragmentListPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm, 1);
        // The field refers to the caller's list itself, so later changes to that list change the
        // page count.
        this.fragments = (List<Fragment>)fragments;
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
    public Parcelable saveState() {
        return null;
    }
}
