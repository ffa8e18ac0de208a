// Stand-in for androidx ContextCompat's lock that guards its shared state.
package app.core;

public final class LaunchCompat {
    public static final Object LOCK = new Object();

    private LaunchCompat() {
    }
}
