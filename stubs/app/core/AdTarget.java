// Stands in for Google Mobile Ads' ad request parcel sent to the loader.
package app.core;

public class AdTarget {
    public final AdRequestParams params;

    public AdTarget(AdRequestParams params) {
        this.params = params;
    }
}
