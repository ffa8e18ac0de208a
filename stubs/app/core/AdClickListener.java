// Stands in for the ads SDK's listener for ad clicks.
package app.core;

public interface AdClickListener {
    void onAdClicked();
}
