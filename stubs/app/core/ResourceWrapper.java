// Stands in for Glide's LazyBitmapDrawableResource: a decoded bitmap handed out as a BitmapDrawable for the given resources.
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

public class ResourceWrapper implements Resource<BitmapDrawable> {
    public final Resource<BitmapDrawable> resource;

    public ResourceWrapper(Resources resources, Resource bitmapResource) {
        this.resource = LazyBitmapDrawableResource.obtain(resources, bitmapResource);
    }

    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public BitmapDrawable get() {
        return this.resource.get();
    }

    @Override
    public int getSize() {
        return this.resource.getSize();
    }

    @Override
    public void recycle() {
        this.resource.recycle();
    }
}
