// Stands in for the ads SDK's ad-signal source: holds the context, settings and services it is built with.
package app.core;

import android.content.Context;

public class AdSignalSource {
    public final Context context;
    public final InstanceM config;
    public final Clock2 clock;
    public final Object module;
    public final Object networkClient;
    public final Flags2 flags;
    public final String name;

    public AdSignalSource(Context context, InstanceM config, Clock2 clock, Object module, Object networkClient, Flags2 flags, String name) {
        this.context = context;
        this.config = config;
        this.clock = clock;
        this.module = module;
        this.networkClient = networkClient;
        this.flags = flags;
        this.name = name;
    }
}
