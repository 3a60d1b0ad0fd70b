/*
 * Supplies ViewPager2 with pages from an append-only list held by the adapter. The item count is
 * the list size. createFragment hands back the stored instance for a position rather than building
 * a new one.
 */
package app.cricket.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public final class MutableFragmentStateAdapter extends FragmentStateAdapter {

    public final List<Fragment> fragments = new ArrayList<>();

    public MutableFragmentStateAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        return this.fragments.get(position);
    }

    public final void addFragment(Fragment frag) {
        this.fragments.add(frag);
    }
}
