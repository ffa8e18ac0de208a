// Stands in for one of the ads SDK's generated Dagger factories: builds the source callback from the source-holder module.
package app.core;

public final class SourceCallback extends GeneratedPartFactory {
    public SourceCallback(Object first) {
        super(first);
    }
}
