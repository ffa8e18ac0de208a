// Stands in for a library's generated no-input Dagger factory of the session timer part: builds that part.
package app.core;

public final class SessionTimerFactories {
    public static final ContextSupplier INSTANCE = () -> new GraphPart(SessionTimerFactories.class, 0);

    private SessionTimerFactories() {
    }
}
