// Stands in for the ads SDK's Dagger module of a render's session, kept by kind: it holds the session its render waited for.
package app.core;

public final class SessionModule {
    public final int kind;
    public final Object session;

    public SessionModule(int kind, Object session) {
        this.kind = kind;
        this.session = session;
    }
}
