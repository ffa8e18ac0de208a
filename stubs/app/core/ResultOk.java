// Stands in for Guava's Optional.of as the ads SDK's components give it: a result that holds a value.
package app.core;

public final class ResultOk extends Merger {
    public final Object value;

    public ResultOk(Object value) {
        this.value = value;
    }
}
