// Stands in for gRPC's transport exception handler (the OkHttp client transport), made bare or by an AsyncTask: keeps the error that ended its writes.
package app.core;

import android.util.Log;

public class TaskHandle implements ErrorHandler {
    public Throwable error;
    // The AsyncTask that made this handle through newTaskHandle(), if any.
    public final AsyncTask owner;

    public TaskHandle() {
        this(null);
    }

    public TaskHandle(AsyncTask owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Throwable error) {
        this.error = error;
        Log.w("TaskHandle", "Transport failed", error);
    }
}
