// Stands in for the ads SDK's single default instance that its service factory hands out; no member of it is called.
package app.core;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();

    private DefaultHolder() {
    }
}
