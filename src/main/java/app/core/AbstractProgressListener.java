/*
 * Abstract progress observer that owns its listener set; subclasses receive each progress value
 * with its total.
 */
package app.core;

public abstract class AbstractProgressListener implements ProgressObserver {
    public final ListenerSet listeners = new ListenerSet();

    public abstract void onProgress(int progress, long total);
}
