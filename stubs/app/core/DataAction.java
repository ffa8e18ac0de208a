// Stands in for the ads SDK's slot actions that hand an ad's data event on to a slot's listener; the kind is the callback.
package app.core;

import java.util.function.Consumer;

public final class DataAction implements Consumer<Object> {
    public final int kind;
    public final DataEvent dataEvent;

    public DataAction(int kind, DataEvent dataEvent) {
        this.kind = kind;
        this.dataEvent = dataEvent;
    }

    @Override
    public final void accept(Object listener) {
        if (this.kind == 9) {
            ((DataListener) listener).onDataLoaded(this.dataEvent);
        } else {
            ((DataListener) listener).onDataReady(this.dataEvent);
        }
    }
}
