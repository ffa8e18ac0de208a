// Stands in for one of the ads SDK's generated Dagger factories: builds the capability check of its kind.
package app.core;

public final class CapabilityTask extends GeneratedPartFactory {
    public CapabilityTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        super(kind, new Object[] {first, second, third, fourth, fifth, sixth, seventh});
    }
}
