/*
 * Configures and reads ALPN on TLS sockets through methods supplied as reflection handles.
 * configureAlpn turns the requested protocols into id strings, sets them on the socket's SSL
 * parameters and writes those parameters back; getSelectedProtocol reads the negotiated id from
 * the socket. Reflection failures are rethrown as unchecked exceptions.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class ReflectiveAlpnPlatform extends AlpnPlatform {
  public final Method setAlpnProtocols;

  public final Method getAlpnProtocol;

  public ReflectiveAlpnPlatform(Provider provider, Method setAlpnProtocols, Method getAlpnProtocol) {
    super(provider);
    this.setAlpnProtocols = setAlpnProtocols;
    this.getAlpnProtocol = getAlpnProtocol;
  }

  @Override public final String getSelectedProtocol(SSLSocket socket) {
    try {
      // Returns whatever the reflected method yields, cast to String, so a null result passes
      // through unchanged.
      String plaintextString = (String) getAlpnProtocol.invoke(socket);
      return plaintextString;
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    } catch (InvocationTargetException e) {
      throw new RuntimeException(e);
    }
  }

  @Override public final void configureAlpn(
      SSLSocket sslSocket, String hostname, List protocols) {
    SSLParameters sslParameters = sslSocket.getSSLParameters();

    // Sized for every requested protocol even though HTTP/1.0 entries are dropped.
    List list = new ArrayList(protocols.size());
    for (Object order : protocols) {
      HttpProtocol protocol = (HttpProtocol) order;
      if (protocol == HttpProtocol.HTTP_1_0) continue; // No HTTP/1.0 for ALPN.
      list.add(protocol.protocolId);
    }
    try {
      // The String array is wrapped in an Object[] so invoke passes it as one argument instead of
      // spreading it as varargs.
      setAlpnProtocols.invoke(sslParameters, new Object[]{list.toArray(new String[list.size()])});
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    } catch (InvocationTargetException e) {
      throw new RuntimeException(e);
    }
    // Needed because edits to the fetched parameters take effect only once they are set back on
    // the socket.
    sslSocket.setSSLParameters(sslParameters);
  }

  @Override public final int alpnVersion() {
    return 1;
  }
}
