// Stands in for the ads SDK's ad formats a preloaded ad is kept under.
package app.core;

public enum AdKind {
    REWARDED,
    INTERSTITIAL,
    APP_OPEN_AD
}
