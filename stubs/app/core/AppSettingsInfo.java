// Stands in for the ads SDK's stored app settings: their JSON and when they were last updated.
package app.core;

public final class AppSettingsInfo {
    public final String json;
    public final long lastUpdateMs;

    public AppSettingsInfo(String json, long lastUpdateMs) {
        this.json = json;
        this.lastUpdateMs = lastUpdateMs;
    }
}
