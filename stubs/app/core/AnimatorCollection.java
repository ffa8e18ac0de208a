// Stands in for AndroidX Transition's map of the animators it is running, each to its info.
package app.core;

import androidx.collection.ArrayMap;

public final class AnimatorCollection extends ArrayMap {
}
