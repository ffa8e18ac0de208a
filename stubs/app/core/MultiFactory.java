// Stands in for one of a library's generated Dagger factories: builds the part of its kind (0 where none is given) from the values of its four to seven input providers.
package app.core;

public final class MultiFactory implements ContextSupplier {
    public final int kind;
    public final ObjectProvider[] inputs;

    public MultiFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth) {
        this(0, new ObjectProvider[] {first, second, third, fourth});
    }

    public MultiFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth,
            int kind) {
        this(kind, new ObjectProvider[] {first, second, third, fourth});
    }

    public MultiFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth,
            ObjectProvider fifth) {
        this(0, new ObjectProvider[] {first, second, third, fourth, fifth});
    }

    public MultiFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth,
            ObjectProvider fifth, int kind) {
        this(kind, new ObjectProvider[] {first, second, third, fourth, fifth});
    }

    public MultiFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth,
            ObjectProvider fifth, ObjectProvider sixth, int kind) {
        this(kind, new ObjectProvider[] {first, second, third, fourth, fifth, sixth});
    }

    public MultiFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth,
            ObjectProvider fifth, ObjectProvider sixth, ObjectProvider seventh, int kind) {
        this(kind, new ObjectProvider[] {first, second, third, fourth, fifth, sixth, seventh});
    }

    private MultiFactory(int kind, ObjectProvider[] inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            values[i] = inputs[i].get();
        }
        return new GraphPart(this, kind, values);
    }
}
