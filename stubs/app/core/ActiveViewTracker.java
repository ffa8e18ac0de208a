// Stands in for the ads SDK's active-view tracker: the context, the set of its listeners and the ad configuration it is built from.
package app.core;

import android.content.Context;
import java.util.Set;

public final class ActiveViewTracker {
    public final Context context;
    public final Set listeners;
    public final AdConfig2 config;

    public ActiveViewTracker(Context context, Set listeners, AdConfig2 config) {
        this.context = context;
        this.listeners = listeners;
        this.config = config;
    }
}
