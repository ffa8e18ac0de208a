// Stands in for one of the ads SDK's generated Dagger factories: builds the timed task of its kind (0 where none is given) from the values of its five inputs.
package app.core;

public final class TimedTask extends GeneratedPartFactory {
    public TimedTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(kind, new Object[] {first, second, third, fourth, fifth});
    }

    public TimedTask(Object first, Object second, Object third, Object fourth, Object fifth) {
        super(first, second, third, fourth, fifth);
    }
}
