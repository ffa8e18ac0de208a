// Stands in for the Open Measurement SDK's ad-session registry, which its ad-session manager holds.
package app.core;

public interface ToggleAdapter {
}
