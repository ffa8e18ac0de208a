// Stands in for Glide's drawable resource that ResourceDrawableDecoder hands out: get() is the decoded drawable.
package app.core;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

public class DrawableHolder {
    public final Resource<Drawable> resource;

    public DrawableHolder(Resource<Drawable> resource) {
        this.resource = resource;
    }

    public Object get() {
        return this.resource.get();
    }
}
