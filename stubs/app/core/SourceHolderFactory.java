// Stands in for one of the ads SDK's generated Dagger factories: builds the part of its kind from the source-holder module.
package app.core;

public final class SourceHolderFactory extends GeneratedPartFactory {
    public SourceHolderFactory(Object first, int kind) {
        super(kind, new Object[] {first});
    }
}
