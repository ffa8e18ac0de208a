// Stands in for the ads SDK's info of the ad unit a request is for.
package app.core;

public final class AdUnitInfo {
    public final String adUnitId;

    public AdUnitInfo(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
