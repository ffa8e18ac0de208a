// Stands in for the ads SDK's activity tracker: follows the app's current activity through the activity lifecycle callbacks and holds the listeners of it.
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public Activity activity;
    public Context context;
    public boolean registered;
    /** How long the app may be without a resumed activity before it counts as in the background, in ms. */
    public Long flagValue;
    private final List<ActivityListener> listeners = new ArrayList<>();

    public final void setActivity(Activity activity) {
        synchronized (this) {
            if (!activity.getClass().getName().startsWith("com.google.android.gms.ads")) {
                this.activity = activity;
            }
        }
    }

    public final void addListener(ActivityListener listener) {
        synchronized (this) {
            listeners.add(listener);
        }
    }

    public final void removeListener(ListenerKey key) {
        synchronized (this) {
            listeners.remove(key);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        setActivity(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        setActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        setActivity(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (this) {
            if (this.activity == activity) {
                this.activity = null;
            }
        }
    }
}
