// Stands in for the ads SDK's render request: a key rendered from a source into a holder, or, in the renderer graph, the request built over its measurement-method and command maps.
package app.core;

public final class RenderRequest {
    public final String key;
    public final RenderSource source;
    public final Object holder;
    public final SupplierMap measurementMethods;
    public final SupplierMap commands;

    public RenderRequest(String key, RenderSource source, Object holder) {
        this.key = key;
        this.source = source;
        this.holder = holder;
        this.measurementMethods = null;
        this.commands = null;
    }

    public RenderRequest(SupplierMap measurementMethods, SupplierMap commands) {
        this.key = null;
        this.source = null;
        this.holder = null;
        this.measurementMethods = measurementMethods;
        this.commands = commands;
    }
}
