// Stands in for the media player's codec adapter factory (kind 6, the default one) that a MediaCodec renderer picks its decoders through, in its context.
package app.core;

import android.content.Context;

public final class CodecSelector {
    public final Context context;
    public final int kind;

    public CodecSelector(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
