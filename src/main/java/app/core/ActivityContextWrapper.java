/*
 * Context wrapper whose wrapped base is the application context, while it keeps the passed context
 * and, when that is an activity, the activity itself. System services come from the passed
 * context. Activity launches go through the activity when there is one, and otherwise through the
 * application context as a new task.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;

public final class ActivityContextWrapper extends MutableContextWrapper {

    public Activity activity;
    public Context appContext;
    public Context baseContext;

    public ActivityContextWrapper(Context context) {
        super(context);
        // Calls the override below, so the three fields are filled and the wrapped base becomes
        // the application context rather than the given one.
        setBaseContext(context);
    }

    @Override
    public final Object getSystemService(String str) {
        return this.baseContext.getSystemService(str);
    }

    @Override
    public final void setBaseContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        // Left null for a service or application context, which sends startActivity down the
        // new-task path.
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.baseContext = context;
        super.setBaseContext(applicationContext);
    }

    @Override
    public final void startActivity(Intent intent) {
        Activity activity = this.activity;
        if (activity != null) {
            activity.startActivity(intent);
            return;
        }
        // Starting from a non-activity context requires a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.appContext.startActivity(intent);
    }
}
