// Stands in for Lottie's BaseLayer: a layer of an animation, which runs its contents' animations and keeps its effects.
package app.core;

import java.util.ArrayList;

public class BaseLayer {
    public final ArrayList animations = new ArrayList();
    public final BlurEffect blurEffect;
    public final DropShadowEffect dropShadowEffect;

    public BaseLayer(BlurEffect blurEffect, DropShadowEffect dropShadowEffect) {
        this.blurEffect = blurEffect;
        this.dropShadowEffect = dropShadowEffect;
    }

    public void addAnimation(KeyframeAnimation animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }

    public void removeAnimation(KeyframeAnimation animation) {
        animations.remove(animation);
    }

    /** The layer's blur, or null when it has none. */
    public BlurEffect getBlurEffect() {
        return blurEffect;
    }

    /** The layer's drop shadow, or null when it has none. */
    public DropShadowEffect getDropShadowEffect() {
        return dropShadowEffect;
    }
}
