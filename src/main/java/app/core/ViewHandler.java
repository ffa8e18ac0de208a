/*
 * Defines callbacks for view progress and entry. onExit defaults to doing nothing, so it is
 * optional.
 */
package app.core;

import android.view.View;

public abstract class ViewHandler {
    public abstract void onProgress(View view, int value);

    public abstract void onEnter(View view);

    public void onExit(View view) {
    }
}
