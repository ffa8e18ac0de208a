/*
 * Contract for resolving a socket address, which may throw UnknownHostException.
 */
package app.core;

import java.net.InetSocketAddress;
import java.net.UnknownHostException;

public interface AddressResolver
{
    ResolvedAddress resolve(InetSocketAddress address) throws UnknownHostException;
}
