// Stands in for the ads SDK's ad event listener (IAdListener), released when its view goes away.
package app.core;

public interface AdEventListener {
    void release();

    void onAdClicked();

    void onAdFailed(int errorCode);

    void onAdImpression();

    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();

    void onDataEvent(DataEvent error);

    void onAdLoaded();
}
