package app.core;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide's listener for the preview screen's wallpaper: once the load ends either way the progress
 * views go and the progress listener under the url is let go; a loaded image goes on to the screen.
 */
public final class ImageLoadCallback implements RequestListener<Drawable> {
    public final ImageTarget target;
    public final String url;
    public final PreviewCallback callback;

    public ImageLoadCallback(ImageTarget target, String url, PreviewCallback callback) {
        this.target = target;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        ImageCache.progressListeners.remove(this.url);
        ImageTarget.hideProgressViews(this.target);
        this.callback.onImageFailed();
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        ImageCache.progressListeners.remove(this.url);
        ImageTarget.hideProgressViews(this.target);
        this.callback.onImageReady(resource);
        // false lets Glide put the image into its view as well.
        return false;
    }
}
