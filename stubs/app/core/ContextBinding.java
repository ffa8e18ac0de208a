// Stands in for the ads SDK's binding of a session context to its settings.
package app.core;

public final class ContextBinding {
    public final ContextConfig config;
    public final SessionContext session;

    public ContextBinding(ContextConfig config, SessionContext session) {
        this.config = config;
        this.session = session;
    }
}
