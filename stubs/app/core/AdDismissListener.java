// Stands in for the ads SDK's listener told an ad was dismissed.
package app.core;

public interface AdDismissListener {
    void onAdDismissed();
}
