// Stands in for Glide's ResourceDrawableDecoder: decodes an android.resource Uri to the drawable it names.
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;

public class UriDecoder {
    public final ResourceDrawableDecoder decoder;

    public UriDecoder(Context context) {
        this.decoder = new ResourceDrawableDecoder(context);
    }

    /** The drawable the Uri names, or null when it names none. */
    public DrawableHolder decode(Uri uri, Options options) {
        Resource<Drawable> resource = this.decoder.decode(uri, 0, 0, options);
        return resource != null ? new DrawableHolder(resource) : null;
    }
}
