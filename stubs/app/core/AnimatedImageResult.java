// Stand-in for Glide's AnimatedImageDrawableResource (kind 2): a decoded animated image as a resource, started when got.
package app.core;

import android.graphics.drawable.AnimatedImageDrawable;

public final class AnimatedImageResult {
    public final int kind;
    public final AnimatedImageDrawable drawable;

    public AnimatedImageResult(int kind, AnimatedImageDrawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }
}
