// Stands in for AndroidX core's ResourcesCompat scratch value: one TypedValue per thread.
package app.core;

import android.util.TypedValue;

public final class ResourceValues {
    public static final ThreadLocal<TypedValue> tempValue = new ThreadLocal<>();
}
