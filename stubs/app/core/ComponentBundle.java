// Stands in for the ads SDK's listener bundle of a web view ad's component: its event, click, ad, impression and app event listeners, its ad configuration and holder, and its click tracker.
package app.core;

public final class ComponentBundle {
    public final EventListener eventListener;
    public final Object clickListener;
    public final Object adListener;
    public final AdClickTracker clickTracker;
    public final Object impressionListener;
    public final AdConfig2 config;
    public final AdConfigHolder configHolder;
    public final Object appEventListener;

    public ComponentBundle(EventListener eventListener, Object clickListener, Object adListener,
            AdClickTracker clickTracker, Object impressionListener, AdConfig2 config, AdConfigHolder configHolder,
            Object appEventListener) {
        this.eventListener = eventListener;
        this.clickListener = clickListener;
        this.adListener = adListener;
        this.clickTracker = clickTracker;
        this.impressionListener = impressionListener;
        this.config = config;
        this.configHolder = configHolder;
        this.appEventListener = appEventListener;
    }
}
