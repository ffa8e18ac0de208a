/*
 * Binder interface with callbacks for start, status, error codes, named events with AdInfo, raw
 * bytes and finish.
 */
package app.core;

import android.os.IInterface;

public interface ServiceCallback2 extends IInterface {
    void onErrorCode(int errorCode);

    void onEvent(AdInfo params, String eventName);

    void onFinished();

    void onStart();

    void onStatus(int status);

    void onData(byte[] data);
}
