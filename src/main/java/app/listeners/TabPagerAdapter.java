/*
 * A fragment pager adapter backed by two parallel lists, one of fragments and one of tab titles,
 * both filled through addFragment. The three constructors only record a mode of 0, 1 or 2, and
 * every method behaves the same in each mode, so position n always yields the n-th fragment and
 * title that were added.
 */
package app.listeners;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    /**
     * Index i holds the fragment for page i; it stays in step with titles because addFragment
     * appends to both.
     */
    public final ArrayList fragments;
    public final ArrayList titles;
    public final int mode;

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        mode = 0;
    }

    public TabPagerAdapter(FragmentManager fm, int flag) {
        super(fm);
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        mode = 1;
    }

    public TabPagerAdapter(FragmentManager fm, Object token) {
        super(fm);
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        mode = 2;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions outside 0 to size minus 1 throw IndexOutOfBoundsException.
        // FragmentPagerAdapter calls this only when it has no fragment for that position already.
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        switch (mode) {
            case 0:
                return fragments.size();
            case 1:
                return fragments.size();
            default:
                return fragments.size();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Title lookups share the fragment indexing, so an out-of-range position throws
        // IndexOutOfBoundsException.
        switch (mode) {
            case 0:
                return (CharSequence) titles.get(position);
            case 1:
                return (CharSequence) titles.get(position);
            default:
                return (CharSequence) titles.get(position);
        }
    }

    /**
     * Adding after the adapter is set on a ViewPager needs a call to notifyDataSetChanged, because
     * ViewPager checks that getCount has not changed without notice.
     */
    public void addFragment(Fragment fragment, String title) {
        switch (mode) {
            case 0:
                fragments.add(fragment);
                titles.add(title);
                break;
            case 1:
                fragments.add(fragment);
                titles.add(title);
                break;
            default:
                fragments.add(fragment);
                titles.add(title);
        }
    }
}
