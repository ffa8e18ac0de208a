// Stands in for the ads SDK's record of what an ad load was keyed on: its cache info, its cache key and the extra bound to it.
package app.core;

public final class ResultInfo {
    public final CacheInfo info;
    public final String key;
    public final BoundExtra extra;

    public ResultInfo(CacheInfo info, String key, BoundExtra extra) {
        this.info = info;
        this.key = key;
        this.extra = extra;
    }
}
