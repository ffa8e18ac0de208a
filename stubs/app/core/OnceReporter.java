// Stands in for the ads SDK's listener set that an ad's event adapter reports to when the ad is destroyed.
package app.core;

public interface OnceReporter {
    void report();
}
