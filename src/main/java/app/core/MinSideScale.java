/*
 * Size rule that scales the shorter side of a rectangle by a fixed factor. Instances with the same
 * factor compare equal, so they can be treated as the same rule.
 */
package app.core;

import android.graphics.RectF;

import java.util.Arrays;

public final class MinSideScale implements SizeFunction {
   public final float factor;

   public MinSideScale(float factor) {
      this.factor = factor;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof MinSideScale)) {
            return false;
         }

         MinSideScale that = (MinSideScale)other;
         if(this.factor != that.factor) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Hashes the boxed factor, so instances with the same factor value get the same hash.
      return Arrays.hashCode(new Object[]{Float.valueOf(this.factor)});
   }

   @Override
   public final float computeSize(RectF bounds) {
      // Bounds of 200 by 100 with a factor of 0.5 give 100 times 0.5, which is 50.
      return Math.min(bounds.width(), bounds.height()) * this.factor;
   }
}
