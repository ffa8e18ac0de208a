// Stands in for a library's protocol session: the request it serves, the callback it reports to and the factory that made it.
package app.core;

public class ProtocolSession {
    public final SessionRequest request;
    public final SessionCallback callback;
    public final ProtocolSessionFactory factory;

    public ProtocolSession(SessionRequest request, SessionCallback callback, ProtocolSessionFactory factory) {
        this.request = request;
        this.callback = callback;
        this.factory = factory;
    }
}
