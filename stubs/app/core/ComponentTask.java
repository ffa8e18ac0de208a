// Stands in for one of the ads SDK's generated Dagger factories: builds the part of its kind from its two inputs.
package app.core;

public final class ComponentTask extends GeneratedPartFactory {
    public ComponentTask(Object first, Object second, int kind) {
        super(kind, new Object[] {first, second});
    }

    public ComponentTask(Object first, Object second, int kind, Object unused) {
        super(kind, new Object[] {first, second});
    }
}
