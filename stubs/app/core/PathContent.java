// Stands in for Lottie's PathContent: a piece of an animation that gives a path to fill or stroke.
package app.core;

import android.graphics.Path;

public interface PathContent extends Emitter {
    Path getPath();
}
