// Stand-in for the ads SDK's registry of its shared utilities: the link launcher.
package app.core;

public final class LauncherRegistry {
    public static final LauncherRegistry INSTANCE = new LauncherRegistry();

    public final DeepLinkLauncher launcher = new DeepLinkLauncher();

    private LauncherRegistry() {
    }
}
