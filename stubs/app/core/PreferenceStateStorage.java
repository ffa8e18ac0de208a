// Stands in for the ads SDK's state kept in the app's shared preferences: when the app last went to the background and how many requests its session has made. CallbackSource, the same holder as its app state makes it, extends it.
package app.core;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class PreferenceStateStorage implements StateStorage {
    public final Object lock = new Object();
    public SharedPreferences preferences;
    public final List<Runnable> listeners = new ArrayList<>();
    public SharedPreferences.Editor editor;
    public long lastBackgroundTime;
    public int sessionCount = -1;
    public boolean loaded;

    public PreferenceStateStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Reads the stored values the first time they are needed; before preferences are attached there is nothing to read. */
    public final void ensureLoaded() {
        synchronized (this.lock) {
            if (this.loaded || this.preferences == null) {
                return;
            }
            this.editor = this.preferences.edit();
            this.lastBackgroundTime = this.preferences.getLong("app_last_background_time_ms", 0L);
            this.sessionCount = this.preferences.getInt("request_in_session_count", -1);
            this.loaded = true;
        }
    }

    public final long lastBackgroundTimeMs() {
        ensureLoaded();
        synchronized (this.lock) {
            return this.lastBackgroundTime;
        }
    }

    public final int storedSessionCount() {
        ensureLoaded();
        synchronized (this.lock) {
            return this.sessionCount;
        }
    }

    public final void saveSessionCount(int count) {
        ensureLoaded();
        synchronized (this.lock) {
            if (this.sessionCount == count) {
                return;
            }
            this.sessionCount = count;
            this.editor.putInt("request_in_session_count", count);
            this.editor.apply();
        }
        notifyChanged();
    }

    public final void addListener(Runnable listener) {
        synchronized (this.lock) {
            this.listeners.add(listener);
        }
    }

    /** Tells the listeners that a stored value changed. */
    public final void notifyChanged() {
        List<Runnable> current;
        synchronized (this.lock) {
            current = new ArrayList<>(this.listeners);
        }
        for (Runnable listener : current) {
            listener.run();
        }
    }
}
