// Stands in for the ads SDK's surface of the host view.
package app.core;

public interface SurfaceInfo {
}
