// Stands in for one of the ads SDK's generated Dagger factories: builds the session (of its kind, 0 where none is given) from its two inputs.
package app.core;

public final class SessionProvider extends GeneratedPartFactory {
    public SessionProvider(Object first, Object second, int kind) {
        super(kind, new Object[] {first, second});
    }

    public SessionProvider(Object first, Object second) {
        super(first, second);
    }
}
