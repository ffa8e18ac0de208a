// Stands in for the ads SDK's root of ad overlays.
package app.core;

public class OverlayRoot {
}
