// Stands in for the ads SDK's slot actions that hand an ad's data event on to a slot's listener; the kind is the callback: 3 and 4 are EventDispatcher's onBody, 9 ListenerHub's onDataLoaded, 10 and 11 its onDataReady.
package app.core;

import java.util.function.Consumer;

public final class DataAction implements Consumer<Object>, Recyclable {
    public final int kind;
    public final DataEvent dataEvent;

    public DataAction(int kind, DataEvent dataEvent) {
        this.kind = kind;
        this.dataEvent = dataEvent;
    }

    @Override
    public final void accept(Object listener) {
        switch (this.kind) {
            case 3:
            case 4:
                ((EventReceiver) listener).onBody(this.dataEvent);
                return;
            case 9:
                ((DataListener) listener).onDataLoaded(this.dataEvent);
                return;
            default:
                ((DataListener) listener).onDataReady(this.dataEvent);
        }
    }
}
