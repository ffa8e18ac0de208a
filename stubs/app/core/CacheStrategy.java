// Stands in for Glide's disk cache strategies (DiskCacheStrategy's constants) merged into one class: kind 0 caches nothing, kind 1 caches original data not read from a cache, kinds 2 and 4 cache remote data only.
package app.core;

import com.bumptech.glide.load.DataSource;

public final class CacheStrategy extends ImageRequestOptions {
    public final int kind;

    public CacheStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accepts(DataSource dataSource) {
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
            default:
                return dataSource == DataSource.REMOTE;
        }
    }
}
