/*
 * Declares the operations of a connection service as an Android IInterface, so an implementation
 * can be reached through a Binder. Callers start, retry, pause, resume and end sessions with an
 * AdInfo, a target, string values and a RemoteService. They read link, session, config and status
 * objects back through getters, and the implementation receives lifecycle and list-update
 * callbacks.
 */
package app.core;

import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Extending IInterface means every implementation must also provide asBinder(), which returns the
 * Binder that backs the object.
 */
public interface IConnectionService extends IInterface {
    void connectSecure(AdInfo adInfo, ConnectRequest connectRequest, AdTarget adTarget, String value, String extra, RemoteService remoteService);

    void connectWithRetry(AdInfo adInfo, ConnectRequest connectRequest, AdTarget adTarget, String value, String extra, RemoteService remoteService);

    void disconnectSession(AdInfo adInfo, AdTarget adTarget, String value, RemoteService remoteService);

    Bearer getBearer();

    Config getConfig();

    /**
     * Both this getter and getLinkStatus return a LinkStatus, so callers must pick one by name,
     * not by type.
     */
    LinkStatus getLinkInfo();

    LinkStatus getLinkStatus();

    RemoteAdResponse getNetworkState();

    Session2 getSession();

    Status3 getStatus();

    AdInfo getToken();

    boolean isActive();

    boolean isConnected();

    void notifyChange(AdTarget adTarget, String value);

    void onBind();

    void onClose();

    void onError();

    void onGrant(AdInfo adInfo);

    void onInitialize(AdInfo adInfo, AdTarget adTarget, String value, RemoteService remoteService);

    void onListUpdate(AdInfo adInfo, ListUpdate listUpdate, List list);

    void onPause(AdInfo adInfo, AdTarget adTarget, String value, RemoteService remoteService);

    /**
     * The ArrayList is a raw type, so its element type is not checked at compile time.
     */
    void onRequest(AdInfo adInfo, AdTarget adTarget, String value, String extra, RemoteService remoteService, RequestOptions options, ArrayList arrayList);

    void onReset();

    void onResume(AdInfo adInfo, AdTarget adTarget, String value, String extra, RemoteService remoteService);

    void onSnapshot(AdInfo adInfo, LinkInfo linkInfo, List list);

    void onStart();

    void onStop(AdInfo adInfo);

    void onTerminate(AdInfo adInfo);

    void onWake(AdInfo adInfo);

    void setEnabled(boolean enabled);

    void updateLink(AdInfo adInfo, AdTarget adTarget, LinkInfo linkInfo, String value);
}
