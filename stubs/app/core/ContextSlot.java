// Stands in for the media player's builder lambdas made with the context: kind 2 supplies the default track selector (none of its members is called).
package app.core;

import android.content.Context;

public final class ContextSlot implements CacheSlot {
    public final Context context;
    public final int kind;

    public ContextSlot(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
