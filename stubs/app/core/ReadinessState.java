// Stands in for the ads SDK's readiness of a part: whether it is enabled and whether it has loaded.
package app.core;

public final class ReadinessState {
    public boolean enabled;
    public boolean loaded;
}
