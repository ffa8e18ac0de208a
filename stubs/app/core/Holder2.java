// Stands in for the ads SDK's injection module that holds one value for its providers.
package app.core;

public final class Holder2 {
    public final Object value;

    public Holder2(Object value) {
        this.value = value;
    }
}
