// Stands in for the measurement SDK's service core: the event store and the configuration it runs with.
package app.core;

public final class MeasurementService {
    public final EventStore store;
    public final ServiceConfig config;

    public MeasurementService(EventStore store, ServiceConfig config) {
        this.store = store;
        this.config = config;
    }

    public final ServiceConfig config() {
        return this.config;
    }

    /** Throws unless the store was made and has opened. */
    public static void ensureInitialized(EventStore store) {
        if (store == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        if (!store.initialized) {
            throw new IllegalStateException("Component not initialized: " + store.getClass());
        }
    }

    /** The screens sent to the service: time, screen name, class name, package. */
    public final java.util.List<Object[]> screens = new java.util.ArrayList<>();

    public void sendCurrentScreen(long timestamp, String screenName, String className, String packageName) throws android.os.RemoteException {
        this.screens.add(new Object[] {timestamp, screenName, className, packageName});
    }
}
