package app.core;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jsibbold.zoomage.ZoomageView;

import java.util.Locale;

/**
 * The preview screen's image view with the progress views shown while its image downloads
 * (the views CallbackHolder's three-view constructor holds; CallbackHolder is no progress listener and
 * has no constructor taking this target, so this class is the listener). Registered
 * in ImageCache.progressListeners under the image's url, it moves the bar and the percentage.
 */
public final class ImageTarget implements ImageProgressListener {
    public final ZoomageView imageView;
    public final LinearProgressIndicator progressIndicator;
    public final TextView progressText;
    /** Stays null here, as in CallbackHolder's three-view constructor. */
    public final ProgressBar progressBar = null;

    public ImageTarget(ZoomageView imageView, LinearProgressIndicator progressIndicator, TextView progressText) {
        this.imageView = imageView;
        this.progressIndicator = progressIndicator;
        this.progressText = progressText;
    }

    @Override
    public final void onProgress(long bytesRead, long expectedLength) {
        // Without a length no percent can be shown, so the views keep what they show.
        if (expectedLength <= 0L) {
            return;
        }
        int percent = (int) (bytesRead * 100L / expectedLength);
        this.progressIndicator.setProgress(percent);
        this.progressText.setText(String.format(Locale.getDefault(), "%d%%", percent));
    }

    /**
     * As CallbackHolder.hideProgressViews: the indicators stop taking space (GONE) and the download
     * view is hidden but keeps its space (INVISIBLE).
     */
    public static void hideProgressViews(ImageTarget target) {
        View progressIndicator = target.progressIndicator;
        if (progressIndicator != null && target.imageView != null) {
            progressIndicator.setVisibility(View.GONE);
            target.imageView.setVisibility(View.INVISIBLE);
            target.progressText.setVisibility(View.GONE);
        }
        View progressBar = target.progressBar;
        if (progressBar != null && target.imageView != null) {
            progressBar.setVisibility(View.GONE);
            target.imageView.setVisibility(View.INVISIBLE);
        }
    }
}
