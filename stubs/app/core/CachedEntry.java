// Stands in for the ads SDK's cached query info: the time it expires at.
package app.core;

public class CachedEntry {
    public final long expiresAtMs;

    public CachedEntry(long expiresAtMs) {
        this.expiresAtMs = expiresAtMs;
    }
}
