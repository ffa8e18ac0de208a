// Stands in for what the media player's renderers factory is made with: the context its renderers are created in.
package app.core;

import android.content.Context;

public final class RendererContext {
    public final Context context;

    public RendererContext(Context context) {
        this.context = context;
    }
}
