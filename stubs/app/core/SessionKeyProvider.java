// Stands in for the ads SDK's generated Dagger factory of the renderer graph's session keys: builds its part from the values of its inputs.
package app.core;

public final class SessionKeyProvider extends GeneratedPartFactory {
    public SessionKeyProvider(Object first, Object second) {
        super(first, second);
    }
}
