/*
 * Builds a new ProtocolSession per call from the request, the callback and this factory, which
 * keeps the given ProtocolSource as config.
 */
package app.core;

public final class ProtocolFactory implements ProtocolSessionFactory {

    public final BaseSource config;

    public ProtocolFactory(final String id, final ProtocolSource sessionSource) {
        config = sessionSource;
    }

    @Override
    public final ProtocolSession createSession(final SessionRequest task, final SessionContext instance, final SessionCallback provider2) {
        return new ProtocolSession(task, provider2, this);
    }
}
