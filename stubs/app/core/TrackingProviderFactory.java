// Stands in for one of the ads SDK's generated Dagger factories, kept by kind: builds a web view ad's tracking binder, with the listener sets, tracking inputs, storage and app details it is built from.
package app.core;

public final class TrackingProviderFactory implements ContextSupplier {
    public final int kind;
    public final Object[] inputs;

    public TrackingProviderFactory(ObjectProvider eventListeners, ObjectProvider clickListeners,
            ObjectProvider trackingUrls, ObjectProvider clickTracking, ObjectProvider trackingConfig,
            ObjectProvider appEventListeners, ObjectProvider storage, ObjectProvider appInfo,
            ObjectProvider packageInfo, ObjectProvider services, int kind) {
        this.kind = kind;
        this.inputs = new Object[] {eventListeners, clickListeners, trackingUrls, clickTracking, trackingConfig,
                appEventListeners, storage, appInfo, packageInfo, services};
    }

    @Override
    public Object get() {
        return new TrackingBinder();
    }
}
