/*
 * Android binder interface that sends a session request with a result callback and reports the
 * current status.
 */
package app.core;

import android.os.IInterface;

public interface SessionCallback extends IInterface {    void sendResult(SessionRequest params, SessionResultCallback result);    SessionStatus getStatus();
}
