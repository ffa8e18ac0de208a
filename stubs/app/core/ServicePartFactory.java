// Stands in for one of the ads SDK's generated Dagger factories: builds the service part of its kind (0 where none is given) from the values of its four or five inputs.
package app.core;

public final class ServicePartFactory extends GeneratedPartFactory {
    public ServicePartFactory(Object first, Object second, Object third, Object fourth, int kind) {
        super(kind, new Object[] {first, second, third, fourth});
    }

    public ServicePartFactory(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(kind, new Object[] {first, second, third, fourth, fifth});
    }

    public ServicePartFactory(Object first, Object second, Object third, Object fourth) {
        super(first, second, third, fourth);
    }
}
