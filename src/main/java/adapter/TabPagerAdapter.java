package adapter;

import androidx.fragment.app.FragmentManager;

import app.cricket.pager.FragmentTitlePagerAdapter;

/**
 * The tab pages adapter the screens name TabPagerAdapter: fragments with their tab titles.
 */
public class TabPagerAdapter extends FragmentTitlePagerAdapter {
    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
