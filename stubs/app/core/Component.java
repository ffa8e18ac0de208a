// Stands in for the ads SDK's generated component that one ad request's work is built from: its task owner, loader input,
// context and signal source.
package app.core;

import android.content.Context;

public class Component {
    public final TaskOwner0 owner;
    public final AdLoaderInput input;
    public final Context context;
    public final SignalSource signals;

    public Component(TaskOwner0 owner, AdLoaderInput input, Context context, SignalSource signals) {
        this.owner = owner;
        this.input = input;
        this.context = context;
        this.signals = signals;
    }
}
