// Stands in for Lottie's AnimatablePathValue (kind 1): a position animated along its keyframes.
package app.core;

import java.util.List;

public final class KeyframeList implements AnimatedValue {
    public final int kind;
    public final List keyframes;

    public KeyframeList(int kind, List keyframes) {
        this.kind = kind;
        this.keyframes = keyframes;
    }
}
