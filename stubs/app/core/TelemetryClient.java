// Stands in for Play services' TelemetryLoggingClient: telemetry logged on this device is kept here, none is sent.
package app.core;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.ArrayList;
import java.util.List;

public final class TelemetryClient {
    public final Context context;
    public final TelemetryOptions options;
    public final List<TelemetryData> logged = new ArrayList<>();

    public TelemetryClient(Context context, TelemetryOptions options) {
        this.context = context;
        this.options = options;
    }

    /** Keeps the data; the returned result has succeeded, as there is no service to fail. */
    public final synchronized Result log(TelemetryData data) {
        this.logged.add(data);
        return new Result(null);
    }

    /** The outcome of one log call. */
    public static final class Result {
        public final Exception failure;

        public Result(Exception failure) {
            this.failure = failure;
        }

        /** Tells the listener of a failure at once; a successful result tells it nothing. */
        public final Result addListener(OnFailureListener listener) {
            if (this.failure != null) {
                listener.onFailure(this.failure);
            }
            return this;
        }
    }
}
