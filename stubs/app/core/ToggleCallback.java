// Stands in for the Open Measurement SDK's device-volume observer, which its ad-session manager holds.
package app.core;

public interface ToggleCallback {
}
