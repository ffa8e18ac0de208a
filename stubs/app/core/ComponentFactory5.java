// Stands in for one of the ads SDK's generated Dagger factories: builds the component of its kind from the values of its three inputs.
package app.core;

public final class ComponentFactory5 extends GeneratedPartFactory {
    public ComponentFactory5(Object first, Object second, Object third, int kind) {
        super(kind, new Object[] {first, second, third});
    }

    public ComponentFactory5(Object first, Object second, Object third, int kind, int unused) {
        super(kind, new Object[] {first, second, third});
    }
}
