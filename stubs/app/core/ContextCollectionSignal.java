// Stands in for one of the ads SDK's generated Dagger factories: builds the context signals collected from the app context.
package app.core;

public final class ContextCollectionSignal extends GeneratedPartFactory {
    public ContextCollectionSignal(ObjectProvider first) {
        super(first);
    }
}
