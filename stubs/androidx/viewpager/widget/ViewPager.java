package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import pager.PageChangeListener;
import pager.PagerAdapterBase;

/**
 * Stand-in for androidx.viewpager.widget.ViewPager: shows the adapter's current page over its whole
 * area and keeps the pages next to it made and laid out beside it. Pages change by setCurrentItem
 * (the tab taps); there is no swiping.
 */
public class ViewPager extends ViewGroup {
    private PagerAdapterBase adapter;
    private int currentItem;
    private final List<PageChangeListener> listeners = new ArrayList<>();
    /** Page objects by position; null where no page is made. */
    private final List<Object> pages = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            q();
        }
    };

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapterBase adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
            for (int i = 0; i < pages.size(); i++) {
                if (pages.get(i) != null) {
                    this.adapter.destroyItem(this, pages.get(i));
                }
            }
            pages.clear();
            removeAllViews();
        }
        this.adapter = adapter;
        currentItem = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            q();
        }
    }

    public PagerAdapterBase getAdapter() {
        return adapter;
    }

    public void addOnPageChangeListener(PageChangeListener listener) {
        listeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored, so the page always jumps at once, where ViewPager would scroll to
     * it.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (item == currentItem && !pages.isEmpty()) {
            return;
        }
        currentItem = item;
        q();
        for (PageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(item);
        }
        for (PageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageScrolled(0f, 0);
        }
    }

    /** Sets the scroll state: the pager is never dragged, so there is nothing to change. */
    public void setScrollState(int state) {
    }

    /** Populate: makes the current page and its neighbours and drops the others. */
    public void q() {
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        while (pages.size() < count) {
            pages.add(null);
        }
        for (int i = pages.size() - 1; i >= 0; i--) {
            Object page = pages.get(i);
            if (i >= count || Math.abs(i - currentItem) > 1) {
                if (page != null) {
                    adapter.destroyItem(this, page);
                }
                if (i >= count) {
                    pages.remove(i);
                } else {
                    pages.set(i, null);
                }
            }
        }
        for (int i = Math.max(0, currentItem - 1); i <= Math.min(count - 1, currentItem + 1); i++) {
            if (pages.get(i) == null) {
                pages.set(i, adapter.instantiateItem(this, i));
            }
        }
        requestLayout();
        invalidate();
    }

    /** The position of the page a child view belongs to, or -1. */
    private int positionOf(View child) {
        for (int i = 0; i < pages.size(); i++) {
            Object page = pages.get(i);
            if (page != null && adapter.isViewFromObject(child, page)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidth = MeasureSpec.makeMeasureSpec(
                Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(
                Math.max(0, height - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(childWidth, childHeight);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l - getPaddingLeft() - getPaddingRight();
        int height = b - t - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = adapter != null ? positionOf(child) : -1;
            // A child that belongs to no page is pushed far off screen, whereas ViewPager lays out
            // decor children such as a tab strip along its edges.
            int offset = position < 0 ? Integer.MAX_VALUE / 2 : (position - currentItem) * width;
            int left = getPaddingLeft() + offset;
            child.layout(left, getPaddingTop(), left + width, getPaddingTop() + height);
        }
    }
}
