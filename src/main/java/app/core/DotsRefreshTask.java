/*
 * Runnable that refreshes a dots indicator according to its action code. Codes 0 and 2, and any
 * unlisted code, just call refreshDots on the owner. Code 1 resizes the dot list to the pager's
 * page count, then updates dot state and colors. If the pager's adapter has pages, it then swaps
 * in a fresh page change listener and immediately applies the offset for the current page.
 */
package app.core;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.Iterator;

public final class DotsRefreshTask implements Runnable {
    /**
     * Selects the branch taken in run; only code 1 behaves differently from the rest.
     */
    public final int action;
    public final BaseDotsIndicator owner;

    public DotsRefreshTask(BaseDotsIndicator indicator, int mode) {
        this.action = mode;
        this.owner = indicator;
    }

    @Override
    public final void run() {
        int actionCode = this.action;
        BaseDotsIndicator host = this.owner;
        int dotCount;
        int k;
        switch (actionCode) {
            case 0: {
                KotlinSupport.requireParameter(host, "this$0");
                host.refreshDots();
                break;
            }
            case 1: {
                KotlinSupport.requireParameter(host, "this$0");
                ArrayList dots = host.dots;
                dotCount = dots.size();
                ViewPagerHolder vph = host.pagerHolder;
                KotlinSupport.requireNonNull(vph);
                // For example, 2 dots and a pager count of 5 calls addDots(3).
                if (dotCount < ((ViewPagerBinding) vph).getCount()) {
                    ViewPagerHolder vph2 = host.pagerHolder;
                    KotlinSupport.requireNonNull(vph2);
                    host.addDots(((ViewPagerBinding) vph2).getCount() - dots.size());
                } else {
                    k = dots.size();
                    ViewPagerHolder vph3 = host.pagerHolder;
                    KotlinSupport.requireNonNull(vph3);
                    // For example, 5 dots and a count of 3 give a surplus of 2, so the loop below
                    // runs twice.
                    if (k > ((ViewPagerBinding) vph3).getCount()) {
                        k = dots.size();
                        ViewPagerHolder vph4 = host.pagerHolder;
                        KotlinSupport.requireNonNull(vph4);
                        int surplus = k - ((ViewPagerBinding) vph4).getCount();
                        k = surplus;
                        // Drop the surplus dots from the end of the layout
                        int removed = 0;
                        // Each pass removes both the last layout child and the last list entry. An
                        // uninitialized layout throws instead of being skipped.
                        while (removed < k) {
                            DotsIndicator indicator = (DotsIndicator) host;
                            ViewGroup layout = indicator.linearLayout;
                            if (layout == null) {
                                KotlinSupport.throwUninitialized("linearLayout");
                                throw null;
                            }
                            int childCount = layout.getChildCount();
                            layout.removeViewAt(childCount - 1);
                            ArrayList indicatorDots = indicator.dots;
                            indicatorDots.remove(indicatorDots.size() - 1);
                            removed++;
                        }
                    }
                }
                // Runs only after the count adjustment above, whichever branch was taken.
                host.updateDotsState();
                Iterator it = dots.iterator();
                while (it.hasNext()) {
                    ImageView dot = (ImageView) it.next();
                    // Every dot in the list is recolored with the host's dotsColor.
                    KotlinSupport.applyDotColor(dot, (int) host.dotsColor);
                }
                ViewPagerHolder holder = host.pagerHolder;
                KotlinSupport.requireNonNull(holder);
                ViewPager viewPager = (ViewPager) ((ViewPagerBinding) holder).viewPager;
                KotlinSupport.requireParameter(viewPager, "<this>");
                PagerAdapter adp = viewPager.getAdapter();
                // A missing adapter counts as zero pages, so no listener is registered in that
                // case.
                boolean bool = (adp != null ? adp.getCount() : 0) > 0;
                k = 0;
                if (bool) {
                    // Replace any previously registered page change listener
                    ViewPagerHolder vph5 = host.pagerHolder;
                    KotlinSupport.requireNonNull(vph5);
                    ViewPagerBinding binding = (ViewPagerBinding) vph5;
                    PageChangeListener previous = (PageChangeListener) binding.pageChangeListener;
                    // Removing the old listener first keeps repeated runs from stacking listeners
                    // on the pager.
                    if (previous != null) {
                        ArrayList listeners = ((ViewPager) binding.viewPager).mOnPageChangeListeners;
                        if (listeners != null) {
                            listeners.remove(previous);
                        }
                    }
                    DotsIndicator indicator = (DotsIndicator) host;
                    DotsOffsetUpdater listener = new DotsOffsetUpdater(indicator);
                    holder = host.pagerHolder;
                    KotlinSupport.requireNonNull(holder);
                    ViewPagerBinding target = (ViewPagerBinding) holder;
                    WelcomeCallback callback = new WelcomeCallback(k, listener);
                    // The new callback is stored on the binding so the next run can find and
                    // remove it.
                    target.pageChangeListener = callback;
                    ((ViewPager) target.viewPager).addOnPageChangeListener(callback);
                    holder = host.pagerHolder;
                    KotlinSupport.requireNonNull(holder);
                    // Applies the current position with zero offset right away, without waiting
                    // for the first page scroll event.
                    listener.updateOffset(((ViewPagerBinding) holder).getCurrentPosition(), 0.0f);
                }
                break;
            }
            case 2: {
                KotlinSupport.requireParameter(host, "this$0");
                host.refreshDots();
                break;
            }
            // Any other action code also falls back to refreshDots.
            default: {
                KotlinSupport.requireParameter(host, "$baseDotsIndicator");
                host.refreshDots();
                break;
            }
        }
    }
}
