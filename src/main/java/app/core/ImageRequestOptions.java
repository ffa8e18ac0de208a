/*
 * Decides for each Glide data source whether it is accepted, and provides four shared cache
 * strategies built from the values 0, 1, 2 and 4.
 */
package app.core;

import com.bumptech.glide.load.DataSource;

public abstract class ImageRequestOptions {
    public static final CacheStrategy FLAG_FOUR = new CacheStrategy(4);
    public static final CacheStrategy FLAG_NONE = new CacheStrategy(0);
    public static final CacheStrategy FLAG_ONE = new CacheStrategy(1);
    public static final CacheStrategy FLAG_TWO = new CacheStrategy(2);

    public abstract boolean accepts(DataSource dataSource);
}
