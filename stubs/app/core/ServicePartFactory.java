// Stands in for one of the ads SDK's generated Dagger factories: builds the ad service graph's part of its kind from its inputs; the build's ReflectionHelper is the compiler's string and reflection helper.
package app.core;

public final class ServicePartFactory extends GeneratedPartFactory {
    public ServicePartFactory(Object first, Object second, Object third, Object fourth) {
        super(first, second, third, fourth);
    }

    public ServicePartFactory(Object first, Object second, Object third, Object fourth, int kind) {
        super(kind, new Object[] {first, second, third, fourth});
    }

    public ServicePartFactory(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(kind, new Object[] {first, second, third, fourth, fifth});
    }
}
