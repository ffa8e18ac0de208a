// Stands in for the ads SDK's policy of an ad's overlays (only passed on).
package app.core;

public class OverlayPolicy {
}
