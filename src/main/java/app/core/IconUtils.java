package app.core;

import android.content.res.Resources;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Only SDK 26 gets a real check; every other API level reports true without touching the resource.
 */
public abstract class IconUtils {
    /**
     * Seeded from uptime so counter values differ across process starts; increments are atomic
     * across threads.
     */
    public static final AtomicInteger requestCodeCounter =
            new AtomicInteger((int) SystemClock.elapsedRealtime());

    /**
     * Проверка ресурса на API 26: является ли он Adaptive Icon.
     *
     * @param resources Ресурсы приложения
     * @param resId     ID ресурса
     * @return false — на API 26 ресурс является Adaptive Icon или не найден, иначе true
     */
    public static boolean isNotAdaptiveIcon(Resources resources, int resId) {
        if (Build.VERSION.SDK_INT != 26) {
            // Для всех API, кроме 26, всегда true
            return true;
        }
        try {
            Drawable drawable = resources.getDrawable(resId, null);
            // Проверяем, является ли Adaptive Icon
            boolean isAdaptive = drawable instanceof AdaptiveIconDrawable;
            return !isAdaptive;
        } catch (Resources.NotFoundException e) {
            // A missing resource counts as adaptive, so callers treat it the same as an unusable
            // icon.
            return false;
        }
    }
}
