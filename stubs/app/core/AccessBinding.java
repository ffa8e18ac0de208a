// Stands in for a library's generated Dagger factory over its component's context module: builds its part from the values of its inputs.
package app.core;

public final class AccessBinding extends GeneratedPartFactory {
    public AccessBinding(Object first) {
        super(first);
    }
}
