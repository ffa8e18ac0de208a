// Stands in for one of a library's generated Dagger factories: builds the queue part of its kind from the values of its input providers (seven in one graph, the requests alone in the ads SDK's signal graph).
package app.core;

public final class QueueFactory implements ContextSupplier {
    public final int kind;
    public final ObjectProvider[] inputs;

    public QueueFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth,
            ObjectProvider fifth, ObjectProvider sixth, ObjectProvider seventh, int kind) {
        this.kind = kind;
        this.inputs = new ObjectProvider[] {first, second, third, fourth, fifth, sixth, seventh};
    }

    public QueueFactory(ObjectProvider requests) {
        this.kind = 0;
        this.inputs = new ObjectProvider[] {requests};
    }

    @Override
    public Object get() {
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            values[i] = inputs[i].get();
        }
        return new GraphPart(this, this.kind, values);
    }
}
