// Stands in for the ads SDK's signal source built from the app context, the ad activity's holder, a name from the flags and the source 10 it reads.
package app.core;

import android.content.Context;

public class Source11 extends SignalSource {
    public final Context context;
    public final AdActivityHolder activityHolder;
    public final String name;
    public final Source10 source;

    public Source11(Context context, AdActivityHolder activityHolder, String name, Source10 source) {
        this.context = context;
        this.activityHolder = activityHolder;
        this.name = name;
        this.source = source;
    }
}
