// Stands in for the ads SDK's controller of an ad view: loads its ad for a request.
package app.core;

public interface AdViewController {
    void loadAd(Object request);
}
