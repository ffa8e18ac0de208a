/*
 * Static wrappers that resolve a color or a color state list resource against a given theme by
 * passing straight to the theme-aware Resources getters.
 */
package app.core;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public abstract class ColorResources
{

    public static int resolveColor(Resources resources, int i, Resources.Theme theme)
    {
        return resources.getColor(i, theme);
    }

    public static ColorStateList resolveColorStateList(Resources resources, int i, Resources.Theme theme)
    {
        return resources.getColorStateList(i, theme);
    }
}
