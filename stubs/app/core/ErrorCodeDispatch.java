// Stands in for the ads SDK's slot actions that pass a load failure's code on to a slot's listener, in the older form, or (kind 6) a status change.
package app.core;

import java.util.function.Consumer;

public final class ErrorCodeDispatch implements Consumer<Object> {
    public final int errorCode;
    public final int kind;

    public ErrorCodeDispatch(int errorCode, int kind) {
        this.errorCode = errorCode;
        this.kind = kind;
    }

    @Override
    public final void accept(Object listener) {
        if (this.kind == 6) {
            ((StatusChangeListener) listener).onStatusChanged(this.errorCode);
        } else {
            ((AdLoadedListener) listener).onAdFailedToLoad(this.errorCode);
        }
    }
}
