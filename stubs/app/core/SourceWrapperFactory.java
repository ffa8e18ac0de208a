// Stands in for one of the ads SDK's generated Dagger factories: builds the source wrapper from the signal module.
package app.core;

public final class SourceWrapperFactory extends GeneratedPartFactory {
    public SourceWrapperFactory(Object first) {
        super(first);
    }
}
