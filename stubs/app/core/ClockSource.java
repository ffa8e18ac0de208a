// Stands in for a clock: the Firestore client part that its ComponentProvider (AdDataSource) keeps as `clock`, and the ads SDK's generated factory that builds its clock from the app context.
package app.core;

public class ClockSource implements ContextSupplier {
    public final ObjectProvider context;

    public ClockSource(ObjectProvider context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, context.get());
    }
}
