package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;

/**
 * Hands the download progress the image loader's OkHttp client counts to the listener registered
 * under the image's url, on the main thread. A listener hears of each new whole percent and is
 * dropped once its body has been read to the end.
 */
public final class ImageCache {
    public static final Map<String, ImageProgressListener> progressListeners = new ConcurrentHashMap<>();
    public static final Map<String, Integer> lastPercents = new ConcurrentHashMap<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final void update(HttpUrl url, long bytesRead, long contentLength) {
        String key = url.toString();
        ImageProgressListener listener = progressListeners.get(key);
        // Images nobody waits on (no listener under their url) load without reports.
        if (listener == null) {
            return;
        }
        // Without a length no percent can be worked out, so each read is reported.
        if (contentLength > 0L) {
            int percent = (int) (bytesRead * 100L / contentLength);
            Integer last = lastPercents.put(key, percent);
            if (last != null && last == percent) {
                return;
            }
            if (bytesRead >= contentLength) {
                progressListeners.remove(key);
                lastPercents.remove(key);
            }
        }
        this.handler.post(() -> listener.onProgress(bytesRead, contentLength));
    }
}
