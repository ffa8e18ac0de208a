// Stands in for the measurement SDK's utilities part: hands a stored session id or other results to a waiting callback, and makes events.
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;

public final class SessionIdListener {
    public void onSessionId(SessionIds callback, long sessionId) {
        try {
            callback.onSessionId(sessionId);
        } catch (RemoteException e) {
            // The caller has gone; nothing waits for the id any more.
        }
    }

    /** The app's context, given by the registry that makes this part. */
    public Context context;

    public SessionIdListener() {
    }

    public SessionIdListener(Context context) {
        this.context = context;
    }

    public Context getAppContext() {
        return this.context;
    }

    /** Hands the bytes to the callback under "r"; a caller that has gone is not told. */
    public void deliverBytes(SessionIds callback, byte[] bytes) {
        Bundle result = new Bundle();
        result.putByteArray("r", bytes);
        deliver(callback, result);
    }

    /** Hands the bundles to the callback under "r"; a caller that has gone is not told. */
    public void deliverBundles(SessionIds callback, ArrayList<Bundle> bundles) {
        Bundle result = new Bundle();
        result.putParcelableArrayList("r", bundles);
        deliver(callback, result);
    }

    /** Hands the string to the callback under "r"; a caller that has gone is not told. */
    public void deliver(String value, SessionIds callback) {
        Bundle result = new Bundle();
        result.putString("r", value);
        deliver(callback, result);
    }

    private void deliver(SessionIds callback, Bundle result) {
        try {
            callback.onResult(result);
        } catch (RemoteException e) {
            // The caller has gone; nothing waits for the result any more.
        }
    }

    /** An event with the given name, parameters, origin and time. */
    public CallOrigin createEvent(String name, Bundle params, String origin, long timestamp, boolean checkName) {
        return new CallOrigin(name, new CallParams(params == null ? new Bundle() : new Bundle(params)), origin, timestamp);
    }
}
