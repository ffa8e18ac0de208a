// Stands in for one of the ads SDK's generated Dagger factories: builds the click signal from the context module.
package app.core;

public final class ClickProvider extends GeneratedPartFactory {
    public ClickProvider(Object first) {
        super(first);
    }
}
