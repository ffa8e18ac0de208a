// Stands in for the media player's builder lambda that makes the default media source factory from the context (none of its members is called).
package app.core;

import android.content.Context;

public final class ContextHandler {
    public final Context context;

    public ContextHandler(Context context) {
        this.context = context;
    }
}
