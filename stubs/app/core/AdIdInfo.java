// Stands in for Google Play services' advertising-id info: the id and whether the user limits ad tracking.
package app.core;

public final class AdIdInfo {
    public final String id;
    public final boolean limitTracking;

    public AdIdInfo(String id, boolean limitTracking) {
        this.id = id;
        this.limitTracking = limitTracking;
    }
}
