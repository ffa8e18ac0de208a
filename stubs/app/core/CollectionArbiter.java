// Stands in for Crashlytics' DataCollectionArbiter: the data-collection default set by the app, and whether collection is on.
package app.core;

public final class CollectionArbiter {
    public Boolean defaultCollection;
    public final EventLog logger = new EventLog();

    /** On unless the app set the default to off. */
    public boolean isCollectionEnabled() {
        return this.defaultCollection == null || this.defaultCollection.booleanValue();
    }

    public static void checkReady(EventLog logger) {
        if (logger == null) {
            throw new IllegalStateException("Logger not set");
        }
    }
}
