package app.core;

import com.ixrolia.lovewallpaper.R;
import com.ixrolia.lovewallpaper.activity.PreviewActivity;

/**
 * Reports the set-wallpaper outcome on the main thread: code 3 success, 4 failure.
 */
public final class UiRunnable implements Runnable {
    public final PreviewActivity activity;
    public final int code;

    public UiRunnable(PreviewActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void run() {
        PreviewActivity activity = this.activity;
        if (this.code == 3) {
            ToastUtil.showToast(activity, activity.getResources().getString(R.string.wallpaper_set_success), false);
        } else {
            ToastUtil.showToast(activity, activity.getResources().getString(R.string.wallpaper_set_failed), false);
        }
    }
}
