// Stands in for AndroidX core's ContextCompat colour lookup.
package app.core;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorResolver {
    public static int resolve(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
