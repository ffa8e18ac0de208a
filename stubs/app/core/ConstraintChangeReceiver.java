// Stands in for WorkManager's ConstraintProxy (package-private in work-runtime): a receiver, on while work waits on its constraint, that tells the system alarm service the constraints changed.
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class ConstraintChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent("ACTION_CONSTRAINTS_CHANGED")
                .setClassName(context, "androidx.work.impl.background.systemalarm.SystemAlarmService"));
    }
}
