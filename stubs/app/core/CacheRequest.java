// Stands in for the ads SDK's cached ad request: the component it was loaded by, the cached ad if one is kept, and the load flags for loading it afresh.
package app.core;

public final class CacheRequest {
    public TaskScheduler scheduler;
    public CachedAd cached;
    public int loadFlags;
}
