// Stands in for one of the ads SDK's generated Dagger factories: builds the option signal from the option source.
package app.core;

public final class OptionProvider extends GeneratedPartFactory {
    public OptionProvider(Object first) {
        super(first);
    }
}
