// Stands in for one of the ads SDK's generated Dagger factories: builds the mode signal from the context module.
package app.core;

public final class ModeProvider extends GeneratedPartFactory {
    public ModeProvider(Object first) {
        super(first);
    }
}
