// Stands in for the ads SDK's slot actions that tell a slot's listener an ad flow stopped (kinds 28 and 29).
package app.core;

import java.util.function.Consumer;

public final class AdScheduler implements Consumer<Object> {
    public final int kind;

    public AdScheduler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object listener) {
        ((RunStateListener) listener).onStop();
    }
}
