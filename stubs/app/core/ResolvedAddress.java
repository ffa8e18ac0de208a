// Stand-in for an outside networking library's resolved socket address, which Maven Central does not serve in this form.
package app.core;

/**
 * What an {@link AddressResolver} makes of a socket address.
 */
public class ResolvedAddress {
}
