// Stands in for the ads SDK's loaded value of a value request.
package app.core;

public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
