package app.core;

import android.graphics.drawable.Drawable;

import com.ixrolia.lovewallpaper.R;
import com.ixrolia.lovewallpaper.activity.PreviewActivity;

/**
 * The preview screen's answer to its wallpaper load and to the ad shown on back.
 */
public final class PreviewCallback implements AdCallback {
    public final PreviewActivity activity;

    public PreviewCallback(PreviewActivity activity) {
        this.activity = activity;
    }

    /** Back's interstitial is over (or none was shown): the screen closes. */
    @Override
    public final void onAdClosed() {
        this.activity.finish();
        ToastUtil.transitionBack(this.activity);
    }

    /**
     * The loaded wallpaper goes into the view the colour filter works on, and the bottom options
     * slide up.
     */
    public final void onImageReady(Drawable resource) {
        PreviewActivity activity = this.activity;
        activity.binding.imageSingle.setImageDrawable(resource);
        activity.slideUpAnimation.setAnimationListener(new SlideAnimationListener(activity, 0));
        activity.binding.lytBottomOption.startAnimation(activity.slideUpAnimation);
    }

    public final void onImageFailed() {
        ToastUtil.showToast(this.activity, this.activity.getResources().getString(R.string.errortryagain), false);
    }
}
