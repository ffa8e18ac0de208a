// Stands in for an object a library's generated factory builds where no file shows its class: the factory, its kind and the values of its inputs.
package app.core;

public final class GraphPart {
    public final Object maker;
    public final int kind;
    public final Object[] inputs;

    public GraphPart(Object maker, int kind, Object... inputs) {
        this.maker = maker;
        this.kind = kind;
        this.inputs = inputs;
    }

    /** What a factory builds from: each provider's value, and each module as it is. */
    public static Object[] valuesOf(Object[] inputs) {
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            Object input = inputs[i];
            values[i] = input instanceof ObjectProvider ? ((ObjectProvider) input).get() : input;
        }
        return values;
    }
}
