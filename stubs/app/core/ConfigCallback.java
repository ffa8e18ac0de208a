// Stands in for the ads SDK's callback, kept by kind, that a render session's pending result tells: it holds the session, the ad configuration, its holder and the click tracker.
package app.core;

public final class ConfigCallback implements Loggable {
    public final RenderSession renderSession;
    public final AdConfig2 config;
    public final AdConfigHolder configHolder;
    public final AdClickTracker clickTracker;
    public final int kind;

    public ConfigCallback(RenderSession renderSession, AdConfig2 config, AdConfigHolder configHolder,
            AdClickTracker clickTracker, int kind, int unused) {
        this.renderSession = renderSession;
        this.config = config;
        this.configHolder = configHolder;
        this.clickTracker = clickTracker;
        this.kind = kind;
    }
}
