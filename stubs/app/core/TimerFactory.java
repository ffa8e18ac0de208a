// Stands in for a library's generated Dagger factory of the timer part, over the handler binding: builds its part from the values of its inputs.
package app.core;

public final class TimerFactory extends GeneratedPartFactory {
    public TimerFactory(Object first) {
        super(first);
    }
}
