// Stands in for a library's generated Dagger factory over the list, the scoped session, the scoped scope and the session bindings: builds its part from the values of its inputs.
package app.core;

public final class BindingBundle extends GeneratedPartFactory {
    public BindingBundle(Object first, Object second, Object third, Object fourth) {
        super(first, second, third, fourth);
    }
}
