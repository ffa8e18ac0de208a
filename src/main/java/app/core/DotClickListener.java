/*
 * Click handler for one dot of a page indicator: when dots are clickable and the dot's position is
 * below the pager's page count, it moves the underlying ViewPager to that page.
 */
package app.core;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class DotClickListener implements View.OnClickListener {
    public final int position;
    public final DotsIndicator dotsIndicator;

    public DotClickListener(DotsIndicator dotsIndicator, int position) {
        this.dotsIndicator = dotsIndicator;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int unused = DotsIndicator.l;
        if (this.dotsIndicator.getDotsClickable()) {
            DotsPager pager = this.dotsIndicator.getPager();
            // With no pager the count is 0, so no position passes the check below and the click
            // does nothing; with 3 pages, position 3 is likewise ignored.
            int adapterCount = pager != null ? ((ViewPagerDotsPager)pager).getCount() : 0;
            int index = this.position;
            if (index < adapterCount) {
                DotsPager pager1 = this.dotsIndicator.getPager();
                // The pager is fetched again and must be non-null here, which the count check
                // above makes true in the normal case.
                NullChecks.checkNotNull(pager1);
                ViewPager viewPager = (ViewPager)((ViewPagerDotsPager)pager1).viewPager;
                viewPager.s = false;
                viewPager.EEEEEEEEEEEEEEEEEEEEEEE(index, 0, true, false);
            }
        }
    }
}
