// Stand-in for the ads SDK's web view wrapper as JavascriptRunnable reads it: it holds the view holder.
package app.core;

/**
 * Holds the holder of the web view that scripts run in.
 */
public class ScriptHost {
    public final Object viewHolder;

    public ScriptHost(Object viewHolder) {
        this.viewHolder = viewHolder;
    }
}
