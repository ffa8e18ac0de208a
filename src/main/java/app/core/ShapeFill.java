/*
 * Lottie shape model holding a fill's settings in final fields: name, enabled flag, path fill
 * type, color and opacity values, and hidden flag.
 */
package app.core;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;

public final class ShapeFill implements ShapeModel {
   public final String name;
   public final boolean fillEnabled;
   public final Path.FillType fillType;
   public final Alignment color;
   public final Alignment opacity;
   public final boolean hidden;

   public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, Alignment color, Alignment opacity, boolean hidden) {
      this.name = name;
      this.fillEnabled = fillEnabled;
      this.fillType = fillType;
      this.color = color;
      this.opacity = opacity;
      this.hidden = hidden;
   }

   @Override
   public final Emitter createContent(LottieDrawable drawable, AnimationComposition composition, BaseLayer layer) {
      // Passes this model itself, so the renderer gets every fill setting from one object; the
      // composition argument is not passed on.
      return new FillRenderer(drawable, layer, this);
   }

   @Override
   public final String toString() {
      return "ShapeFill{color=" + ", fillEnabled=" + this.fillEnabled + '}';
   }
}
