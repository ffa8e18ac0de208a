/*
 * Holds the parsed settings of one animation layer as fixed fields and renders them as indented
 * debug text. Parent layers are found by id through the owning composition rather than stored
 * directly. Because of that, describe can list the whole ancestor chain by following parentId
 * links until the composition returns no layer.
 */
package app.core;

import com.airbnb.lottie.model.animatable.AnimatableTransform;

import java.util.List;
import java.util.Locale;

/**
 * Every field is final and set only by the constructor, so a layer does not change after it is
 * built.
 */
public final class Layer {
   public final List shapes;
   public final AnimationComposition composition;
   public final String layerName;
   public final long layerId;
   public final int layerType;
   public final long parentId;
   public final String refId;
   public final List masks;
   public final AnimatableTransform style;
   public final int backgroundWidth;
   public final int backgroundHeight;
   public final int backgroundColor;
   public final float timeStretch;
   public final float startFrame;
   public final float width;
   public final float height;
   public final Alignment alignment;
   public final BindingScope bindingScope;
   public final List keyframes;
   public final int matteType;
   public final AnimatableSource source;
   public final boolean hidden;
   public final UiPlayer player;
   public final Extras extras;

   public Layer(List shapes, AnimationComposition composition, String layerName, long layerId, int layerType, long parentId, String refId, List masks, AnimatableTransform style, int backgroundWidth, int backgroundHeight, int backgroundColor, float timeStretch, float startFrame, float width, float height, Alignment alignment, BindingScope bindingScope, List keyframes, int matteType, AnimatableSource source, boolean hidden, UiPlayer player, Extras extras) {
      this.shapes = shapes;
      this.composition = composition;
      this.layerName = layerName;
      this.layerId = layerId;
      this.layerType = layerType;
      this.parentId = parentId;
      this.refId = refId;
      this.masks = masks;
      this.style = style;
      this.backgroundWidth = backgroundWidth;
      this.backgroundHeight = backgroundHeight;
      this.backgroundColor = backgroundColor;
      this.timeStretch = timeStretch;
      this.startFrame = startFrame;
      this.width = width;
      this.height = height;
      this.alignment = alignment;
      this.bindingScope = bindingScope;
      this.keyframes = keyframes;
      this.matteType = matteType;
      this.source = source;
      this.hidden = hidden;
      this.player = player;
      this.extras = extras;
   }

   @Override
   public final String toString() {
      // Describes the layer with no extra indentation before each section.
      return this.describe("");
   }

   public final String describe(String prefix) {
      StringBuilder builder = ReflectionHelper.newStringBuilder(prefix);
      builder.append(this.layerName);
      builder.append("\n");
      // A parentId with no matching layer yields null, and the Parents line is then left out
      // entirely.
      Layer parent = this.composition.getLayerAt(this.parentId);
      String separator;
      if (parent != null) {
         separator = "\t\tParents: ";

         // The first ancestor is written after the Parents label and every later one after an
         // arrow, so a layer with parent B and grandparent A prints "Parents: B->A".
         while(true) {
            builder.append(separator);
            builder.append(parent.layerName);
            // Each step looks up the current ancestor's own parentId, so the walk only ends when a
            // lookup finds no layer.
            parent = this.composition.getLayerAt(parent.parentId);
            if (parent == null) {
               builder.append(prefix);
               builder.append("\n");
               break;
            }

            separator = "->";
         }
      }

      // Only the number of masks is printed, not their contents.
      if (!this.masks.isEmpty()) {
         builder.append(prefix);
         builder.append("\tMasks: ");
         builder.append(this.masks.size());
         builder.append("\n");
      }

      // The background line is skipped when either dimension is zero, whatever the color.
      if (this.backgroundWidth != 0 && this.backgroundHeight != 0) {
         builder.append(prefix);
         builder.append("\tBackground: ");
         // Locale.US keeps the digits ASCII, and %X prints the color as unsigned hex; for example,
         // 100, 50 and 0xFF00FF00 give "100x50 FF00FF00".
         builder.append(String.format(Locale.US, "%dx%d %X\n", this.backgroundWidth, this.backgroundHeight, this.backgroundColor));
      }

      if (!this.shapes.isEmpty()) {
         builder.append(prefix);
         builder.append("\tShapes:\n");

         // Each shape goes on its own tab-indented line using its toString text.
         for (Object shape : this.shapes) {
            builder.append(prefix);
            builder.append("\t\t");
            builder.append(shape);
            builder.append("\n");
         }
      }

      return builder.toString();
   }
}
