// Stands in for the ads SDK's reporter of an ad's events: its ping queue, the builder of the event URLs, the request's pair of sources, the ad configuration and the context.
package app.core;

import android.content.Context;

public final class AdPingReporter {
    public final Context context;
    public final PingQueue registry;
    public final EventBuilder eventBuilder;
    public final PairHolder pairHolder;
    public final AdConfig2 adConfig;

    public AdPingReporter(Context context, PingQueue registry, EventBuilder eventBuilder, PairHolder pairHolder, AdConfig2 adConfig) {
        this.context = context;
        this.registry = registry;
        this.eventBuilder = eventBuilder;
        this.pairHolder = pairHolder;
        this.adConfig = adConfig;
    }
}
