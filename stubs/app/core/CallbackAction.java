// Stands in for the ads SDK's slot action that hands a result callback on to a slot's listener.
package app.core;

import java.util.function.Consumer;

public final class CallbackAction implements Consumer<Object> {
    public final int kind;
    public final Callback2 callback;

    public CallbackAction(int kind, Callback2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object listener) {
        ((DataListener) listener).addCallback(this.callback);
    }
}
