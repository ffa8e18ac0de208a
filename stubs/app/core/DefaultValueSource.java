// Stands in for the ads SDK's default value source, used where no source was set: it computes no value.
package app.core;

public final class DefaultValueSource implements ValueSource {
    @Override
    public Object compute() {
        return null;
    }
}
