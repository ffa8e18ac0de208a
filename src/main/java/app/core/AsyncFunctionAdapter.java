/*
 * A TransformFuture step whose function returns another future. applyFunction calls the
 * LoaderCallback on the input and passes the returned ActivityRef to AdUtils.requireFuture, and
 * consume hands that future to setTransformedResult.
 */
package app.core;

import android.os.RemoteException;

import java.io.IOException;

import org.json.JSONException;

public final class AsyncFunctionAdapter extends TransformFuture {
    @Override
    public final void consume(Object obj) {
        setTransformedResult((ActivityRef) obj);
    }

    @Override
    public final Object applyFunction(Object obj, Object obj2) throws ServiceException, ApiCallException, AdException, RemoteException, IOException, JSONException {
        LoaderCallback loaderCallback = (LoaderCallback) obj;
        ActivityRef activityRefApply = loaderCallback.apply(obj2);
        // The %s message template is given to requireFuture together with the callback, for the
        // case where apply returned null.
        AdUtils.requireFuture(activityRefApply, loaderCallback, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s");
        return activityRefApply;
    }

    public AsyncFunctionAdapter(ActivityRef activityRef, LoaderCallback loaderCallback) {
        super(activityRef, loaderCallback);
    }
}
