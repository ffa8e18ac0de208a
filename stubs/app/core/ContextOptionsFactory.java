// Stands in for one of the ads SDK's generated Dagger factories: builds the context options from the app context.
package app.core;

public final class ContextOptionsFactory extends GeneratedPartFactory {
    public ContextOptionsFactory(ObjectProvider first) {
        super(first);
    }
}
