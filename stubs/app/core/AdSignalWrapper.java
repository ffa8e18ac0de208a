// Stands in for one of the ads SDK's generated Dagger factories: builds the ad signal of its kind from its input's value.
package app.core;

public final class AdSignalWrapper extends GeneratedPartFactory {
    public AdSignalWrapper(Object first, int kind, Object unused) {
        super(kind, new Object[] {first});
    }
}
