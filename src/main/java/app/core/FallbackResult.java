/*
 * Session wrapper whose delegate depends on kind: 1 gets OverlayLauncher3, any other value gets
 * LifecycleHelper.
 */
package app.core;

public final class FallbackResult extends AbstractSessionWrapper {
    public FallbackResult(int kind) {
        super(kind != 1 ? new LifecycleHelper(29) : new OverlayLauncher3(0));
    }

}
