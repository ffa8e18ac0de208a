// Stands in for Glide's BitmapPool as app.core names it: the pool a drawable is drawn into a bitmap from.
package app.core;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface ResourceContext extends BitmapPool {
}
