// Stands in for the ads SDK's event sink that builds report URLs from a base URL.
package app.core;

public interface Source2 {
    void onEvent(AuditEvent event);

    String getBaseUrl();
}
