// Stands in for the ads SDK's base of a loaded ad's parts, built on the ad's configuration.
package app.core;

public abstract class FrameBase {
    public final Object config;

    public FrameBase(Object config) {
        this.config = config;
    }
}
