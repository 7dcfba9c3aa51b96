/*
 * Gives a ViewPager exactly one page, a HistoryFragment.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ui2.HistoryFragment;

/**
 * The statistics tab's pager: its one page is the history list.
 */
public class RecordPagerAdapter extends FragmentPagerAdapter {

    public RecordPagerAdapter(FragmentManager fragmentManager) {
        // With this behaviour, only the visible fragment is moved to the resumed state. With a
        // single page, that is always the history list.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        // position is ignored. FragmentPagerAdapter calls this only when it finds no fragment
        // already attached for the page, so a new instance here does not duplicate one.
        return new HistoryFragment();
    }

    @Override
    public int getCount() {
        return 1;
    }
}
