// Stands in for one of the ads SDK's generated Dagger factories: builds the part of its kind the ad-size module provides; the build's ClickHandler is a dialog's click listener.
package app.core;

public final class SizeModuleFactory extends GeneratedPartFactory {
    public SizeModuleFactory(Object first, int kind) {
        super(kind, new Object[] {first});
    }
}
