// Stands in for gRPC OkHttp's Platform: the TLS provider and the ALPN steps each platform fills in.
package app.core;

import java.security.Provider;
import java.util.List;
import javax.net.ssl.SSLSocket;

public abstract class AlpnPlatform {
    public final Provider provider;

    public AlpnPlatform(Provider provider) {
        this.provider = provider;
    }

    public abstract String getSelectedProtocol(SSLSocket socket);

    public abstract void configureAlpn(SSLSocket sslSocket, String hostname, List protocols);

    public abstract int alpnVersion();
}
