// Stands in for the ads SDK's generated factory that gives the source of an ad request's input (AdSource).
package app.core;

public class AdSourceProvider implements Supplier {
    public final AdSource source;

    public AdSourceProvider(AdSource source) {
        this.source = source;
    }

    @Override
    public AdSource create() {
        return this.source;
    }

    @Override
    public Object get() {
        return this.source;
    }
}
