/*
 * Page-change listener whose kind picks its target. Kind 0 passes scroll progress to a
 * PageIndicator. Any other kind records a WelcomeActivity's current page and restyles that
 * activity's next button.
 */
package app.core;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.ixrolia.lovewallpaper.R;
import com.ixrolia.lovewallpaper.activity.WelcomeActivity;

public final class WelcomeCallback implements PageChangeListener {
    public final int kind;
    public final Object target;

    public WelcomeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(int i) {
        // Kind 0 ignores state changes. For other kinds, i is stored as currentPage before the
        // button is restyled.
        switch (kind) {
            case 0:
                break;
            default:
                WelcomeActivity welcomeActivity = (WelcomeActivity) this.target;
                welcomeActivity.currentPage = i;
                // When i is 2, the label reads start on a purple_500 card. Any other value
                // restores the next label on a white card. The text is black in both cases, so
                // leaving that page undoes the change.
                if (i == 2) {
                    ((TextView) welcomeActivity.binding.nextLabel).setText(welcomeActivity.getResources().getString(R.string.start));
                    ((MaterialCardView) welcomeActivity.binding.nextButton).setCardBackgroundColor(welcomeActivity.getResources().getColor(R.color.purple_500));
                    ((TextView) welcomeActivity.binding.nextLabel).setTextColor(welcomeActivity.getResources().getColor(R.color.black));
                    break;
                } else {
                    ((TextView) welcomeActivity.binding.nextLabel).setText(welcomeActivity.getResources().getString(R.string.next));
                    ((TextView) welcomeActivity.binding.nextLabel).setTextColor(welcomeActivity.getResources().getColor(R.color.black));
                    ((MaterialCardView) welcomeActivity.binding.nextButton).setCardBackgroundColor(welcomeActivity.getResources().getColor(R.color.white));
                    break;
                }
        }
    }

    @Override
    public final void onProgress(float f, int i) {
        switch (kind) {
            case 0:
                ((PageIndicator) target).onPageScroll(i, f);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onEvent(int i) {
    }
}
