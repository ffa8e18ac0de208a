// Stands in for one of the ads SDK's generated Dagger factories: builds the permission signal.
package app.core;

public final class PermissionSignal extends GeneratedPartFactory {
    public PermissionSignal(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
