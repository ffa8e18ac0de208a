// Stand-in for gRPC's ClientKeepAlivePinger: the transport a keepalive pings and shuts down.
package app.core;

public final class KeepalivePinger {
    public final TransportHandle transport;

    public KeepalivePinger(TransportHandle transport) {
        this.transport = transport;
    }
}
