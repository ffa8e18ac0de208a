// Stands in for Lottie's FillContent: the content that fills a layer's shape as a ShapeFill describes it.
package app.core;

import com.airbnb.lottie.LottieDrawable;

public final class FillRenderer implements Emitter {
    public final LottieDrawable drawable;
    public final BaseLayer layer;
    public final ShapeFill fill;

    public FillRenderer(LottieDrawable drawable, BaseLayer layer, ShapeFill fill) {
        this.drawable = drawable;
        this.layer = layer;
        this.fill = fill;
    }

    @Override
    public String getName() {
        return fill.name;
    }
}
