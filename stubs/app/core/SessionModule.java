// Stands in for the ads SDK's module that holds an ad web view's overlay session (none set until one is given); get() hands it out.
package app.core;

public final class SessionModule {
    public Session session;

    public Session get() {
        return this.session;
    }
}
