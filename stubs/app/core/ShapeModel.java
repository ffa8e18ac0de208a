// Stands in for Lottie's ContentModel: a shape's description, which builds the content that draws it.
package app.core;

import com.airbnb.lottie.LottieDrawable;

public interface ShapeModel {
    Emitter createContent(LottieDrawable drawable, AnimationComposition composition, BaseLayer layer);
}
