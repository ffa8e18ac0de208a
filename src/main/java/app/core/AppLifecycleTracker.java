/*
 * Tracks foreground and background switches so a session count survives short trips to the
 * background. Going to the background records the time in PreferenceStateStorage and saves the
 * current count. Coming back compares the time away with the configured session timeout, then
 * either restores the saved count or sets it to -1. The other methods change the shared
 * SessionStats and the network-type set while holding lock.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.HashSet;

public final class AppLifecycleTracker implements ForegroundListener {

    /**
     * Guards stats and networkTypes in the small mutator methods below.
     */
    public final Object lock = new Object();

    public final HashSet networkTypes = new HashSet();

    public final HashSet extraItems = new HashSet();

    public final SessionStats stats;

    public final StateStorage storage;

    public final SessionClock clock;

    public boolean foregroundHandled = false;

    @Override
    public final void onForegroundChanged(final boolean isForeground) {
        // This call only dereferences the global clock, throwing if it is null; the time actually
        // used comes from System.currentTimeMillis.
        AdsGlobals.instance.clock.getClass();
        final long currentTimeMillis = System.currentTimeMillis();
        if (isForeground) {
            // The casts rely on the constructor, which always stores a PreferenceStateStorage.
            // Example: timeout 60000 ms, last background at 1000 and now 70000 give an elapsed
            // time of 69000, so the count becomes -1.
            long elapsed = currentTimeMillis - ((PreferenceStateStorage) this.storage).lastBackgroundTimeMs();
            SettingKey timeoutKey = SettingKeys.sessionTimeoutMs;
            SessionStats target;
            int count;
            // staying in background longer than the configured timeout drops the stored count
            if (elapsed > (Long) SettingsRegistry.instance.values.get(timeoutKey)) {
                target = this.stats;
                count = -1;
            } else {
                target = this.stats;
                count = ((PreferenceStateStorage) this.storage).storedSessionCount();
            }
            target.sessionCount = count;
            this.foregroundHandled = true;
            return;
        }
        PreferenceStateStorage preferences = (PreferenceStateStorage) this.storage;
        preferences.ensureLoaded();
        synchronized (preferences.lock) {
            // Skips the write and the change notification when the stored time already equals now;
            // the value is persisted only when an editor exists, but the in-memory field is
            // updated either way.
            if (preferences.lastBackgroundTime != currentTimeMillis) {
                preferences.lastBackgroundTime = currentTimeMillis;
                SharedPreferences.Editor editor = preferences.editor;
                if (editor != null) {
                    editor.putLong("app_last_background_time_ms", currentTimeMillis);
                    preferences.editor.apply();
                }
                preferences.notifyChanged();
            }
        }
        // The count is saved after the timestamp, so the next foreground check has both the time
        // away and a count to restore.
        StateStorage currentStorage = this.storage;
        int sessionCount = this.stats.sessionCount;
        ((PreferenceStateStorage) currentStorage).saveSessionCount(sessionCount);
    }

    public final void addNetworkTypes(HashSet set) {
        synchronized (lock) {
            networkTypes.addAll(set);
        }
    }

    public final void resetStats() {
        synchronized (lock) {
            stats.reset();
        }
    }

    public final void incrementStats() {
        synchronized (lock) {
            stats.increment();
        }
    }

    public final void updateStats() {
        synchronized (lock) {
            stats.update();
        }
    }

    /**
     * Performs the same increment as incrementStats.
     */
    public final void countEvent() {
        synchronized (lock) {
            stats.increment();
        }
    }

    public final void recordEvent(final AnalyticsEvent adsAnalyticsEvent, final long time) {
        synchronized (lock) {
            stats.record(adsAnalyticsEvent, time);
        }
    }

    public final void addNetworkType(final NetworkType networkType) {
        synchronized (lock) {
            networkTypes.add(networkType);
        }
    }

    /**
     * SessionStats receives the same storage object that onForegroundChanged reads and writes.
     */
    public AppLifecycleTracker(final String name, final PreferenceStateStorage preferenceStorage) {
        this.stats = new SessionStats(name, preferenceStorage);
        this.storage = preferenceStorage;
        this.clock = new SessionClock();
    }
}
