// Stands in for a library's account record, built from the app context and a dispatcher.
package app.core;

public final class AccountRecord {
    public final Object context;
    public final Object dispatcher;

    public AccountRecord(Object context, Object dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }
}
