// Stands in for one of the ads SDK's generated Dagger factories: builds the Topics API client from the app context.
package app.core;

public final class TopicsApiFactory implements ContextSupplier {
    public final ObjectProvider first;

    public TopicsApiFactory(ObjectProvider first) {
        this.first = first;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get());
    }
}
