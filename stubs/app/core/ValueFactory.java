// Stands in for the library factory that makes the shared value a SharedProvider hands out.
package app.core;

public final class ValueFactory implements Provider {
    @Override
    public final Object get() {
        return new Value();
    }
}
