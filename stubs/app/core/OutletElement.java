// Stands in for the ads SDK's outlet element that the ad controller is built with (only passed on).
package app.core;

public interface OutletElement {
}
