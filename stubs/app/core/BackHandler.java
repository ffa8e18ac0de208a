// Stands in for AppCompat's delegate as the owner of its Android 13 back callback: handles a back press.
package app.core;

public interface BackHandler {
    void handleBack();
}
