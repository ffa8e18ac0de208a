// Stands in for the ads SDK's ad-request assembler: holds the request context, context, ad unit, options, receiver, viewability tracker and clock it is built with.
package app.core;

import android.content.Context;

public class AdRequestAssembler {
    public final AdRequestContext requestContext;
    public final Context context;
    public final String adUnit;
    public final RequestOptions options;
    public final IntReceiverAlt receiver;
    public final Object tracker;
    public final Clock2 clock;

    public AdRequestAssembler(AdRequestContext requestContext, Context context, String adUnit, RequestOptions options, IntReceiverAlt receiver, Object tracker, Clock2 clock) {
        this.requestContext = requestContext;
        this.context = context;
        this.adUnit = adUnit;
        this.options = options;
        this.receiver = receiver;
        this.tracker = tracker;
        this.clock = clock;
    }
}
