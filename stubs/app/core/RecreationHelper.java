// Stands in for AppCompat's ActivityRecreator reflection: ActivityThread's stop methods, with and without a reason (null where the platform has none).
package app.core;

import android.os.IBinder;

import java.lang.reflect.Method;

public final class RecreationHelper {
    public static final Method performStopWithReason = find(IBinder.class, boolean.class, String.class);
    public static final Method performStop = find(IBinder.class, boolean.class);

    private static Method find(Class<?>... parameterTypes) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
