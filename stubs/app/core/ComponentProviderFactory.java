// Stands in for one of the ads SDK's generated Dagger factories, kept by kind: builds a web view ad's listener bundle from its eight inputs' values, in order.
package app.core;

public final class ComponentProviderFactory implements ContextSupplier {
    public final int kind;
    public final Object[] inputs;

    public ComponentProviderFactory(ObjectProvider eventListeners, ObjectProvider clickListeners,
            ObjectProvider trackingUrls, ObjectProvider clickTracking, ObjectProvider trackingConfig,
            ObjectProvider configuration, ObjectProvider jsonConfig, ObjectProvider services, int kind) {
        this.kind = kind;
        this.inputs = new Object[] {eventListeners, clickListeners, trackingUrls, clickTracking, trackingConfig,
                configuration, jsonConfig, services};
    }

    @Override
    public Object get() {
        Object[] values = GraphPart.valuesOf(inputs);
        return new ComponentBundle((EventListener) values[0], values[1], values[2], (AdClickTracker) values[3],
                values[4], (AdConfig2) values[5], (AdConfigHolder) values[6], values[7]);
    }
}
