// Stands in for the ads SDK's sink of an ad web view's view events: the context, the SDK's version info, the device configuration, the web view and the clock it is built from.
package app.core;

import android.content.Context;

public final class ViewEventSink {
    public final Context context;
    public final AdActivityHolder state;
    public final DeviceConfig deviceConfig;
    public final AdWebView adWebView;
    public final Clock clock;

    public ViewEventSink(Context context, AdActivityHolder state, DeviceConfig deviceConfig, AdWebView adWebView, Clock clock) {
        this.context = context;
        this.state = state;
        this.deviceConfig = deviceConfig;
        this.adWebView = adWebView;
        this.clock = clock;
    }
}
