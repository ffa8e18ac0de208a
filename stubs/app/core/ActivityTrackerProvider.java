// Stands in for the ads SDK's generated Dagger factory of the renderer graph's activity tracker: builds its part of its kind from the values of its inputs.
package app.core;

public final class ActivityTrackerProvider extends GeneratedPartFactory {
    public ActivityTrackerProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        super(kind, new Object[] {first, second, third, fourth, fifth, sixth, seventh});
    }
}
