// Stands in for the ads SDK's listener told an ad was clicked and that its load events are to be sent.
package app.core;

public interface AdClickReporter {
    void clickAdClicked();

    void sendLoadEvents();
}
