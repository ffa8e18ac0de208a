// Stand-in for Crashlytics' report custom attribute: one key and its value.
package app.core;

public final class InstallationKey {
    public final String key;
    public final String value;

    public InstallationKey(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
