// Stands in for gRPC's transport exception handler (the OkHttp client transport): keeps the error that ended its writes; a platform (AsyncTask) can make one for itself.
package app.core;

import android.util.Log;

public class TaskHandle implements ErrorHandler {
    public Throwable error;
    /** The platform whose handle this is, where one made it. */
    public final AsyncTask owner;

    public TaskHandle() {
        this.owner = null;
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
