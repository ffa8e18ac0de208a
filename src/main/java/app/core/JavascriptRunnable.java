/*
 * Evaluates the stored script in the holder's web view when run, with no result callback. Both
 * switch branches do the same thing, so the mode value does not change the behaviour.
 */
package app.core;

public final class JavascriptRunnable implements Runnable {
    public final int mode;
    public final ScriptHost holder;
    public final String script;

    public JavascriptRunnable(ScriptHost holder, String script, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.script = script;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // The holder's view holder must be a WebViewHolder, or the cast throws
            // ClassCastException.
            case 0: ((WebViewHolder)this.holder.viewHolder).webView.evaluateJavascript(this.script, null); break;
            default: ((WebViewHolder)this.holder.viewHolder).webView.evaluateJavascript(this.script, null); break;
        }
    }
}
