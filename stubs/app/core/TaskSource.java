// Stands in for Play services' TaskCompletionSource as app.core names it: complete(e) fails the task unless it is already done.
package app.core;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskSource extends TaskCompletionSource<Object> {
    public boolean complete(Exception exception) {
        return trySetException(exception);
    }
}
