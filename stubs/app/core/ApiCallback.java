// Stands in for Play services' queued API call: run on a connection, or failed with a Status or an exception.
package app.core;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

public abstract class ApiCallback {
    public final int type;

    public ApiCallback(int type) {
        this.type = type;
    }

    public static Status toStatus(RemoteException exception) {
        return new Status(19, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage());
    }

    public abstract Feature[] getRequiredFeatures(ApiRequest request);

    public abstract boolean isAvailable(ApiRequest request);

    public abstract void setFailedResult(Status status);

    public abstract void failTask(RuntimeException exception);

    public abstract void execute(ApiRequest request) throws DeadObjectException;

    public abstract void notifyListener(ApiListener listener, boolean forceNotify);
}
