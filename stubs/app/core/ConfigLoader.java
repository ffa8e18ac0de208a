// Stand-in for Lottie's composition factory (LottieCompositionFactory): its task cache and raw-resource loading.
package app.core;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

/**
 * Loads animation data from raw resources and keeps the pending loads by cache key.
 */
public final class ConfigLoader {
    /**
     * Pending loads by cache key; a load removes its key when it finishes.
     */
    public static final HashMap taskCache = new HashMap();

    private ConfigLoader() {
    }

    /**
     * Reads the raw resource {@code rawRes} as text; the key only names the load. Returns the
     * IOException instead when the resource cannot be read.
     */
    public static Object loadConfig(Context context, String cacheKey, int rawRes) {
        try (InputStream in = context.getResources().openRawResource(rawRes)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return e;
        }
    }

    /**
     * Called when the last pending load has finished; no one in this app waits for that.
     */
    public static void notifyIdle() {
    }
}
