// Stands in for the ads SDK's optional value that holds a given value.
package app.core;

public final class ConstantValueSource implements ValueLookup {
    public final Object value;

    public ConstantValueSource(Object value) {
        this.value = value;
    }

    @Override
    public ValueLookup lookup(Transformer function) {
        return new ConstantValueSource(function.apply(this.value));
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
