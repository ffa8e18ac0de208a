// Stands in for the ads SDK's content manager of an ad web view: the context, the web view, the device configuration, the SDK's version info and the event sink it is built from.
package app.core;

import android.content.Context;

public final class ContentManager {
    public final Context context;
    public final AdWebView adWebView;
    public final DeviceConfig deviceConfig;
    public final AdActivityHolder state;
    public final ViewEventSink eventSink;

    public ContentManager(Context context, AdWebView adWebView, DeviceConfig deviceConfig, AdActivityHolder state, ViewEventSink eventSink) {
        this.context = context;
        this.adWebView = adWebView;
        this.deviceConfig = deviceConfig;
        this.state = state;
        this.eventSink = eventSink;
    }
}
