// Stands in for the ads SDK's viewability state: whether viewability is on, and its primary and secondary versions.
package app.core;

public final class ViewabilityState {
    public boolean enabled;
    public int primaryVersion;
    public int secondaryVersion;
}
