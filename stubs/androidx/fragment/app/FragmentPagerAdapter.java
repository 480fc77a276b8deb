package androidx.fragment.app;

import android.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;

import pager.PagerAdapterBase;

/**
 * Stand-in for androidx.fragment.app.FragmentPagerAdapter: each page is a fragment added to the
 * pager (which must have an id) through the fragment manager, and detached when its page leaves.
 */
public abstract class FragmentPagerAdapter extends PagerAdapterBase {
    public final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The fragment of the page at this position. */
    public abstract Fragment getItem(int position);

    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
        String tag = "android:switcher:" + container.getId() + ":" + getItemId(position);
        android.app.FragmentManager manager = fragmentManager.framework;
        FragmentTransaction transaction = manager.beginTransaction();
        android.app.Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment != null) {
            transaction.attach(fragment);
        } else {
            fragment = getItem(position);
            transaction.add(container.getId(), fragment, tag);
        }
        // Each page commits its own transaction at once, unlike androidx, which gathers page
        // changes in one transaction and commits it in finishUpdate.
        transaction.commitNowAllowingStateLoss();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, Object object) {
        android.app.Fragment fragment = (android.app.Fragment) object;
        fragmentManager.framework.beginTransaction().detach(fragment).commitNowAllowingStateLoss();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((android.app.Fragment) object).getView() == view;
    }
}
