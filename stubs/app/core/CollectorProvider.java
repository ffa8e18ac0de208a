// Stands in for the ads SDK's generated Dagger factory of the renderer graph's log and task collectors: builds its part of its kind from the values of its inputs.
package app.core;

public final class CollectorProvider extends GeneratedPartFactory {
    public CollectorProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth);
    }

    public CollectorProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        super(kind, new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth});
    }
}
