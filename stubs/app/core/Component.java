// Stands in for the ads SDK's generated component that one ad request's work is built from: its task owner, loader input,
// context and signal source.
package app.core;

import android.content.Context;

public class Component {
    public final TaskOwner0 owner;
    public final AdLoaderInput input;
    public final Context context;
    public final SignalSource signals;

    /** The component a provider builds from a context, a config and a storage. */
    public Config config;
    public Storage storage;

    public Component(Context context, Config config, Storage storage) {
        this(null, null, context, null);
        this.config = config;
        this.storage = storage;
    }

    public Component(TaskOwner0 owner, AdLoaderInput input, Context context, SignalSource signals) {
        this.owner = owner;
        this.input = input;
        this.context = context;
        this.signals = signals;
    }
}
