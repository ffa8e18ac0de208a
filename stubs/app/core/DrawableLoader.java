// Stands in for AndroidX's drawable lookups: ResourcesCompat's and AppCompatResources'.
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader {
    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }

    public static Drawable load(Context context, int resourceId) {
        return AppCompatResources.getDrawable(context, resourceId);
    }
}
