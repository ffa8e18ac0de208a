/*
 * Adds start and stop hooks that do nothing unless overridden.
 */
package app.core;

public abstract class AbstractLifecycleListener extends PreProcessSource {
    public void onStart() {}
    public void onStop() {}
}
