// Stand-in for the ads SDK's full-screen content callback interface (IFullScreenContentCallback).
package app.core;

public interface FullScreenContentListener {
    void onFailedToShow(DataEvent error);

    void onImpression();

    void onShown();

    void onDismissed();

    void onClicked();
}
