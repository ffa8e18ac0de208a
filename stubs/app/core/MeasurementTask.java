// Stands in for one of the ads SDK's generated Dagger factories: builds the renderer graph's task of its kind from the values of its two inputs.
package app.core;

public final class MeasurementTask extends GeneratedPartFactory {
    public MeasurementTask(Object first, Object second, int kind, Object unused) {
        super(kind, new Object[] {first, second});
    }

    public MeasurementTask(Object first, Object second, int kind) {
        super(kind, new Object[] {first, second});
    }
}
