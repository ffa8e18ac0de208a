// Stands in for the ads SDK's generated Dagger factory of the renderer graph's session observer: builds its part from the values of its inputs.
package app.core;

public final class SessionObserver extends GeneratedPartFactory {
    public SessionObserver(Object first, Object second) {
        super(first, second);
    }
}
