/*
 * Callable that loads configuration by name and version for a Context. It prefers the weakly held
 * context and uses the strongly held fallback once the weak reference has been cleared.
 */
package app.core;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class ContextTask implements Callable {

    public final Context fallbackContext;
    public final int version;
    public final String name;
    public final WeakReference contextRef;

    public ContextTask(WeakReference contextSource, Context fallback, int version, String key) {
        this.contextRef = contextSource;
        this.fallbackContext = fallback;
        this.version = version;
        this.name = key;
    }

    @Override
    public final Object call() {
        Object o = this.contextRef.get();
        // get returns null once the referent is cleared.
        Context target = o != null ? (Context) o : this.fallbackContext;
        return ConfigLoader.loadConfig(target, this.name, this.version);
    }
}
