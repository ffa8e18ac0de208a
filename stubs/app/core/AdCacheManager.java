// Stands in for the ads SDK's cache of preloaded ads: ads kept by format and ad unit (key "FORMAT/unit"), taken out once each; no ads are preloaded here.
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdCacheManager {
    public final Map<String, Object> ads = new HashMap<>();
    public final List<Object[]> preloads = new ArrayList<>();

    /** Takes the ad kept for the unit and format out of the cache, or null when there is none of that type. */
    public synchronized Object findAd(Class type, String adUnitId, AdKind kind) {
        Object ad = this.ads.get(kind + "/" + adUnitId);
        if (!type.isInstance(ad)) {
            return null;
        }
        this.ads.remove(kind + "/" + adUnitId);
        return ad;
    }

    public synchronized boolean hasAd(String adUnitId, AdKind kind) {
        return this.ads.containsKey(kind + "/" + adUnitId);
    }

    /** Keeps the configurations to preload with the callback told about them. */
    public synchronized void preload(ArrayList configurations, PreloadCallback callback) {
        this.preloads.add(new Object[] {configurations, callback});
    }
}
