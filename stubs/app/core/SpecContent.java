// Stands in for Lottie's PolystarContent: the content that draws a layer's star or polygon as a SpecFactory describes it.
package app.core;

import com.airbnb.lottie.LottieDrawable;

public final class SpecContent implements Emitter {
    public final LottieDrawable drawable;
    public final BaseLayer layer;
    public final SpecFactory spec;

    public SpecContent(LottieDrawable drawable, BaseLayer layer, SpecFactory spec) {
        this.drawable = drawable;
        this.layer = layer;
        this.spec = spec;
    }

    @Override
    public String getName() {
        return spec.name;
    }
}
