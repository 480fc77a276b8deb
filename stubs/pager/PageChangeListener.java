package pager;

/** Stand-in for androidx.viewpager.widget.ViewPager.OnPageChangeListener. */
public interface PageChangeListener {
    /**
     * Unlike ViewPager's listener, whose first argument is the page position, this takes only the
     * offset and its pixels.
     */
    void onPageScrolled(float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
