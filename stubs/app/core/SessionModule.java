// Stands in for the ads SDK's Dagger module of a render's or an ad web view's session, kept by kind: it holds the session its render waited for (none until one is given); get() hands it out.
package app.core;

public final class SessionModule {
    public final int kind;
    public Object session;

    public SessionModule(int kind, Object session) {
        this.kind = kind;
        this.session = session;
    }

    public Session get() {
        return (Session) this.session;
    }
}
