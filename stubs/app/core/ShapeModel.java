// Stands in for Lottie's ContentModel: a shape's description, which builds the content that draws it.
package app.core;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

public interface ShapeModel {
    Emitter createContent(LottieDrawable drawable, AnimationComposition composition, BaseLayer layer);
}
