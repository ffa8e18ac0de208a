// Stands in for the measurement SDK's service core: the event store and the configuration it runs with, and the calls the app's side makes to it.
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

    /** The app instance id the service holds. */
    public String appInstanceId;

    public String getAppInstanceId(AppMetadata app) throws android.os.RemoteException {
        return this.appInstanceId;
    }

    /** The parameters every event of the app is sent with. */
    public android.os.Bundle defaultEventParameters;

    public void sendDefaultEventParameters(android.os.Bundle parameters, AppMetadata app) throws android.os.RemoteException {
        this.defaultEventParameters = parameters;
    }

    /** The trigger URIs the service holds for the app. */
    public final java.util.List<Object> triggerUris = new java.util.ArrayList<>();

    /** The conditional user properties set through the service. */
    public final java.util.ArrayList<android.os.Bundle> conditionalUserProperties = new java.util.ArrayList<>();

    public java.util.List<Object> getTriggerUris(android.os.Bundle options, AppInfo app) throws android.os.RemoteException {
        return new java.util.ArrayList<>(this.triggerUris);
    }

    /** The event written as its parcel's bytes, as they are uploaded. */
    public byte[] bundleEvent(CallOrigin event, String appId) throws android.os.RemoteException {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            event.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    /** The conditional user properties of the origin whose name is the one given (any name when null). */
    public java.util.ArrayList<android.os.Bundle> getConditionalUserProperties(String origin, String name, AppInfo app) throws android.os.RemoteException {
        java.util.ArrayList<android.os.Bundle> found = new java.util.ArrayList<>();
        for (android.os.Bundle property : this.conditionalUserProperties) {
            if (java.util.Objects.equals(origin, property.getString("origin")) && (name == null || name.equals(property.getString("name")))) {
                found.add(property);
            }
        }
        return found;
    }
}
