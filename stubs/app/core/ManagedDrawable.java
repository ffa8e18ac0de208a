// Stands in for a library's drawable that redraws when the state bound to it changes.
package app.core;

import android.graphics.drawable.Drawable;

public abstract class ManagedDrawable extends Drawable {
}
