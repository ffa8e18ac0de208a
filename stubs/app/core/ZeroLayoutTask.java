// Stands in for one of the ads SDK's generated Dagger factories: builds the layout task of its kind from the values of its seven inputs.
package app.core;

public final class ZeroLayoutTask extends GeneratedPartFactory {
    public ZeroLayoutTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        super(kind, new Object[] {first, second, third, fourth, fifth, sixth, seventh});
    }
}
