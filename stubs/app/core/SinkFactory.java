// Stands in for a library's generated Dagger factory of the sink part, over the context: builds its part from the values of its inputs.
package app.core;

public final class SinkFactory extends GeneratedPartFactory {
    public SinkFactory(Object first) {
        super(first);
    }
}
