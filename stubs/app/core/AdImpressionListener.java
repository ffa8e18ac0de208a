// Stands in for the ads SDK's listener for ad impressions.
package app.core;

public interface AdImpressionListener {
    void onAdImpression();
}
