// Stands in for the ads SDK's future of an ad load: the result the load was done with.
package app.core;

public final class AdLoadFuture {
    public final Object result;

    public AdLoadFuture(Object result) {
        this.result = result;
    }

    public Object get() {
        return result;
    }
}
