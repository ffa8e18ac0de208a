// Stands in for the ads SDK's registry of a render session's ad listeners: the ad, app event, click, impression and event listeners registered on it.
package app.core;

public final class RenderListenerRegistry {
    public Object adListener;
    public Object appEventListener;
    public Object clickListener;
    public Object impressionListener;
    public EventForwarder eventListener;

    public void register(Object adListener, Object appEventListener, Object clickListener, Object impressionListener,
            EventForwarder eventListener) {
        this.adListener = adListener;
        this.appEventListener = appEventListener;
        this.clickListener = clickListener;
        this.impressionListener = impressionListener;
        this.eventListener = eventListener;
    }
}
