// Stands in for the roles ErrorReport plays beside logging: an event handed to a listener or sink, a delete of buffered pings in the ads SDK's database, an error report.
package app.core;

public interface Reportable {
    void dispatch(Object consumer);

    Object deletePendingPings(Object database);

    void reportError(Throwable e);
}
