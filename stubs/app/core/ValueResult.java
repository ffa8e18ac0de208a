// Stands in for the ads SDK's result that wraps one value a callable hands back.
package app.core;

public final class ValueResult {
    public final Object value;

    public ValueResult(Object value) {
        this.value = value;
    }
}
