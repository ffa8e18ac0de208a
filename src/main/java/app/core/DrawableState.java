/*
 * Constant state for AnimatedStatesDrawable that holds two sparse arrays. A state copied from an
 * existing one shares those arrays by reference until mutate replaces them with clones. Both
 * newDrawable overloads build an AnimatedStatesDrawable over this same state, with or without
 * Resources.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

/**
 * A container state for {@link AnimatedStatesDrawable}
 * drawables.
 * For more information, see
 * {@link AnimatedStatesDrawable}. */
public final class DrawableState
    extends ContainerDrawableState {
  public static final int FLAG_NONE = 0;

  public LongSparseArray shapeState;

  public SparseArrayCompat gradientState;

  public DrawableState(
      DrawableState orig, AnimatedStatesDrawable owner, Resources res) {
    super(orig, owner, res);
    // Without an original state, the arrays start empty rather than shared.
    if (orig != null) {
      shapeState = orig.shapeState;
      gradientState = orig.gradientState;
    } else {
      shapeState = new LongSparseArray();
      gradientState = new SparseArrayCompat();
    }
  }

  @Override
  public final void mutate() {
    // Cloning here detaches this state's arrays, so later edits no longer reach drawables still
    // using the original state.
    shapeState = shapeState.clone();
    gradientState = gradientState.clone();
  }

  @Override
  public final Drawable newDrawable() {
    return new AnimatedStatesDrawable(this, null);
  }

  @Override
  public final Drawable newDrawable(Resources res) {
    return new AnimatedStatesDrawable(this, res);
  }

}
