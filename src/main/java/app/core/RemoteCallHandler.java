/*
 * ApiCallback that settles a TaskSource. A successful execute sets the task result to
 * Boolean.FALSE. A failure completes the task either with the RuntimeException itself or with a
 * StatusResult that wraps the failure Status.
 */
package app.core;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

public final class RemoteCallHandler extends ApiCallback {
    public final TaskSource taskSource;

    public RemoteCallHandler(TaskSource taskSource) {
        super(4);
        this.taskSource = taskSource;
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiRequest helperApi) {
        // Passes the pendingResults entry stored under the null key to Checks.checkNotNull, and
        // reports no required features.
        Checks.checkNotNull(helperApi.pendingResults.get(null));
        return null;
    }

    public final void doExecute(ApiRequest helperApi) throws RemoteException {
        // The null-key entry is removed from pendingResults before the result is set, unlike the
        // get used in getRequiredFeatures and isAvailable.
        Checks.checkNotNull(helperApi.pendingResults.remove(null));
        this.taskSource.setResult(Boolean.FALSE);
    }

    @Override
    public final void failTask(RuntimeException e) {
        this.taskSource.complete(e);
    }

    @Override
    public final void setFailedResult(Status status) {
        StatusResult updateStatusException = new StatusResult(status);
        this.taskSource.complete(updateStatusException);
    }

    @Override
    public final void execute(ApiRequest apiRequest) throws DeadObjectException {
        try {
            doExecute(apiRequest);
        } catch (DeadObjectException e) {
            setFailedResult(toStatus(e));
            throw e;
        } catch (RemoteException e2) {
            // Other RemoteExceptions only record the failed Status and are not rethrown.
            setFailedResult(toStatus(e2));
        } catch (RuntimeException e3) {
            // Runtime exceptions complete the task with the exception itself, with no Status
            // conversion.
            failTask(e3);
        }
    }

    @Override
    public final void notifyListener(ApiListener listener, boolean bl) {
    }

    @Override
    public final boolean isAvailable(ApiRequest apiRequest) {
        Checks.checkNotNull(apiRequest.pendingResults.get(null));
        // Always returns false once the null-key entry has been passed to Checks.checkNotNull.
        return false;
    }
}
