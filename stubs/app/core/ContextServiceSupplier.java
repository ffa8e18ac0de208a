// Stands in for the media player's lambdas that fetch a system service from a context when first asked: kind 1 gives the AudioManager.
package app.core;

import android.content.Context;

public final class ContextServiceSupplier implements LazyValue {
    public final Context context;
    public final int kind;

    public ContextServiceSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kind 1.
        return this.context.getSystemService(Context.AUDIO_SERVICE);
    }
}
