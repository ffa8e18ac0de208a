package app.core;

import android.view.View;
import android.view.animation.Animation;

import com.ixrolia.lovewallpaper.activity.PreviewActivity;

/**
 * Follows the bottom options' slide: mode 0 (slide up) shows them, mode 1 (slide down) hides them
 * once it ends. isLoading tells whether they are shown.
 */
public final class SlideAnimationListener implements Animation.AnimationListener {
    public final PreviewActivity activity;
    public final int mode;

    public SlideAnimationListener(PreviewActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        if (this.mode == 0) {
            this.activity.binding.lytBottomOption.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (this.mode == 0) {
            this.activity.isLoading = true;
        } else {
            // INVISIBLE, as the screen starts with them.
            this.activity.binding.lytBottomOption.setVisibility(View.INVISIBLE);
            this.activity.isLoading = false;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
