// Stands in for the ads SDK's density helper: dips to pixels on the device's display.
package app.core;

import android.content.Context;
import android.util.TypedValue;

public final class DensityUtils {
    public static int dipToPx(Context context, int dips) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips, context.getResources().getDisplayMetrics());
    }
}
