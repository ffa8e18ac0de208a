// Stands in for the ads SDK's signal source 10: one of the sources of the signals sent with an ad request, built from the app context, the ad activity's holder, its source 12 and the SDK's helpers.
package app.core;

import android.content.Context;

public final class Source10 extends SignalSource {
    public final Context context;
    public final AdActivityHolder activityHolder;
    public final Source12 source12;
    public final AppHelpers helpers;

    public Source10(Context context, AdActivityHolder activityHolder, Source12 source12, AppHelpers helpers) {
        this.context = context;
        this.activityHolder = activityHolder;
        this.source12 = source12;
        this.helpers = helpers;
    }
}
