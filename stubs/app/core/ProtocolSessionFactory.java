// Stands in for a library's factory of protocol sessions: makes a session for a request, in a context, reporting to a callback.
package app.core;

public interface ProtocolSessionFactory {
    ProtocolSession createSession(SessionRequest request, SessionContext context, SessionCallback callback);
}
