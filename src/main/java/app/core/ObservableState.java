/*
 * Holds one value shared across threads and notifies a set of listeners on the main thread
 * whenever it changes. Subclasses supply the value logic and the active/inactive hooks.
 */
package app.core;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ObservableState {
    public final Context appContext;
    public final Object lock;
    public final LinkedHashSet listeners;
    public Object value;
    public final TaskRunner taskExecutor;

    public ObservableState(Context context, TaskRunner taskExecutor) {
        Intrinsics.checkNotNullParameter(taskExecutor, "taskExecutor");
        this.taskExecutor = taskExecutor;
        // Only the application context is kept, so no shorter-lived Activity context is held by
        // this object.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.appContext = applicationContext;
        // Guards both value and listeners against concurrent access.
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    public abstract Object computeValue();

    public abstract void onActive();

    public abstract void onInactive();

    public final void setValue(Object newValue) {
        synchronized (this.lock) {
            Object current = this.value;
            // When the stored value is null the new value always replaces it, so setting null
            // repeatedly notifies each time; an equal non-null value is ignored.
            if (current != null && Intrinsics.areEqual(current, newValue)) {
                return;
            }
            this.value = newValue;
            // Copies the listener set while the lock is held, so the posted task sees a fixed list
            // even if listeners change later.
            List list = CollectionsKt.toList(this.listeners);
            ((DefaultTaskRunner) this.taskExecutor).mainThreadExecutor.execute(new EmitTask(list, 9, this));
        }
    }
}
