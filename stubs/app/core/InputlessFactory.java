// Stands in for one of the ads SDK's generated Dagger factories that take no inputs (their single INSTANCE): builds its part from nothing.
package app.core;

public final class InputlessFactory extends GeneratedPartFactory {
    public InputlessFactory() {
        super(0, new Object[] {});
    }
}
