// Stands in for the ads SDK's settings snapshot: the ads options, whether they are enabled.
package app.core;

public final class AdSettings {
    public final ReadinessState options = new ReadinessState();

    public ReadinessState options() {
        return options;
    }
}
