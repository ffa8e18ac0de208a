/*
 * Static holders for a cached reflective Method and a failure flag, plus a flag computed once at
 * class load that tells whether the device runs API 27 or higher.
 */
package app.core;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ReflectionCache {
    public static Method cachedMethod;
    public static boolean cachedMethodFailed;
    public static final boolean sdkAtLeast27;

    static {
        sdkAtLeast27 = Build.VERSION.SDK_INT >= 27;
    }
}
