/*
 * Holds the pager and the answered page's index, so the move can be posted to a handler and run
 * later on the main thread.
 */
package app.quiz;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Moves the quiz pager to the page after the answered one. After the last page the pager stays
 * where it is.
 */
public final class PageAdvancer implements Runnable {
    public final ViewPager2 pager;
    public final int position;

    public PageAdvancer(ViewPager2 pager, int position) {
        this.pager = pager;
        this.position = position;
    }

    @Override
    public final void run() {
        // ViewPager2 clamps an index past the last page to the last page.
        pager.setCurrentItem(position + 1);
    }
}
