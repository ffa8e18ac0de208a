// Stands in for gRPC's name-resolver authority source.
package app.core;

public interface AuthorityProvider {
    String getAuthority();
}
