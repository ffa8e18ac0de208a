// Stands in for gRPC's transport exception handler (the OkHttp client transport): keeps the error that ended its writes.
package app.core;

import android.util.Log;

public class TaskHandle implements ErrorHandler {
    public Throwable error;

    @Override
    public void onError(Throwable error) {
        this.error = error;
        Log.w("TaskHandle", "Transport failed", error);
    }
}
