// Stands in for AndroidX EmojiCompat's background load of its emoji font: looks for a font provider app and reports to the callback, then lets its executor end.
package app.core;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoaderTask implements Runnable {
    public final ServiceDelegate owner;
    public final MetadataLoadCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public LoaderTask(ServiceDelegate owner, MetadataLoadCallback callback, ThreadPoolExecutor executor, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Context context = owner.context;
            boolean hasProvider = !context.getPackageManager()
                    .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).isEmpty();
            // No emoji font is loaded here: without a provider app the load fails as the library's does; with one, this stand-in cannot read its font either.
            callback.onFailed(new RuntimeException(hasProvider
                    ? "EmojiCompat font loading is not available in this build."
                    : "EmojiCompat font provider not available on this device."));
        } catch (Throwable t) {
            callback.onFailed(t);
        } finally {
            executor.shutdown();
        }
    }
}
