// Stands in for the ads SDK's settings of its app-signature check: whether it is blocked, how long to wait for the cached answer, and whether the direct check may run when the other lookups fail.
package app.core;

public final class SignatureSettings {
    public boolean blocked;
    public long timeoutMillis = 50L;
    public boolean fallbackAllowed;

    public boolean isBlocked() {
        return blocked;
    }

    public long timeoutMillis() {
        return timeoutMillis;
    }

    public boolean allowFallback() {
        return fallbackAllowed;
    }
}
