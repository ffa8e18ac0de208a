// Stands in for the ads SDK's factory of ad events: the context, the environment information, the loader input, the timer and the clock it is built from.
package app.core;

import android.content.Context;

public final class EventFactory {
    public final Context context;
    public final EnvironmentInfo environment;
    public final AdLoaderInput loaderInput;
    public final Timer2 timer;
    public final Clock clock;

    public EventFactory(Context context, EnvironmentInfo environment, AdLoaderInput loaderInput, Timer2 timer, Clock clock) {
        this.context = context;
        this.environment = environment;
        this.loaderInput = loaderInput;
        this.timer = timer;
        this.clock = clock;
    }
}
