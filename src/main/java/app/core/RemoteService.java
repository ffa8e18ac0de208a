/*
 * Callbacks that a bound remote component delivers across a binder. Extending IInterface means an
 * implementation also exposes asBinder. The methods carry lifecycle, progress and error signals,
 * plus registration, subscription, data and message payloads.
 */
package app.core;

import android.os.IInterface;

public interface RemoteService extends IInterface {
    void onStart();

    void onNotify(String str, String str2);

    void onPause();

    void onStop();

    void onError(int i, String str);

    void onProgress(int i);

    void onCancel();

    void onFinish();

    void onRegister(Registration registration);

    void onSubscribe(Subscription subscription, String str);

    void onAttach(DataEvent dataEvent);

    void onBind();

    void onFlush();

    void onReset();

    void onReceive(IncomingMessage message);

    void onDetach(DataEvent dataEvent);

    void onSync();

    void onNext();

    void onName(String str);

    void onCode(int i);

    void onDone();
}
