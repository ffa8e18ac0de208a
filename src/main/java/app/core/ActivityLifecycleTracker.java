/*
 * Keeps one started flag for the whole process from activity start and stop callbacks. A start
 * sets it true only if it was false. A stop recomputes it from the process importance that
 * ActivityManager reports, OR-ed with the overridable isInForeground hook. Only when the flag
 * really changes and notifyEnabled is set does it call its own onForegroundChanged hook and then
 * the optional listener, in that order, with the new value.
 */
package app.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

/**
 * Tracks whether the app is in the foreground.
 */
public class ActivityLifecycleTracker
        implements Application.ActivityLifecycleCallbacks {
    /**
     * Optional; when null, only the overridable hook is told of changes.
     */
    public ForegroundListener listener;
    public boolean started;
    public boolean notifyEnabled;

    /**
     * Override point: returning true makes a stop keep the flag true whatever the importance says.
     */
    public boolean isInForeground() {
        return false;
    }

    public void onForegroundChanged(boolean foreground) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        boolean was_started = this.started;

        if (was_started != true) {
            this.started = true;

            if (this.notifyEnabled) {
                this.onForegroundChanged(true);
                if (this.listener != null) {
                    ForegroundListener gv = this.listener;
                    gv.onForegroundChanged(true);
                }
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();

        // Retrieve the information about the calling process's memory state
        ActivityManager.getMyMemoryState(info);

        // 100 equals RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so with the default hook the
        // process counts as active only while it still reports foreground importance.
        boolean is_active = info.importance == 100
                          || this.isInForeground();

        if (this.started != is_active) {
            this.started = is_active;

            if (this.notifyEnabled) {
                this.onForegroundChanged(is_active);
                if (this.listener != null) {
                    ForegroundListener gv = this.listener;
                    gv.onForegroundChanged(is_active);
                }
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle state) {}

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle state) {}
}
