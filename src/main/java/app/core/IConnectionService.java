package app.core;

import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Binder-facing contract: an IInterface implementation must also return its binder through
 * asBinder(), so every method here may be called across process boundaries.
 */
public interface IConnectionService extends IInterface {
    void connectSecure(RemoteInterface adInfo, ConnectRequest connectRequest, AdTarget adTarget, String value, String extra, RemoteService remoteService);

    void connectWithRetry(RemoteInterface adInfo, ConnectRequest connectRequest, AdTarget adTarget, String value, String extra, RemoteService remoteService);

    void disconnectSession(RemoteInterface adInfo, AdTarget adTarget, String value, RemoteService remoteService);

    Bearer getBearer();

    Config getConfig();

    /**
     * Returns the same type as getLinkStatus; callers must not assume the two give the same value.
     */
    LinkStatus getLinkInfo();

    LinkStatus getLinkStatus();

    RemoteAdResponse getNetworkState();

    Session2 getSession();

    Status3 getStatus();

    RemoteInterface getToken();

    boolean isActive();

    boolean isConnected();

    void notifyChange(AdTarget adTarget, String value);

    void onBind();

    void onClose();

    void onError();

    void onGrant(RemoteInterface adInfo);

    void onInitialize(RemoteInterface adInfo, AdTarget adTarget, String value, RemoteService remoteService);

    /**
     * The list is a raw List, so its element type is not checked when it is passed in.
     */
    void onListUpdate(RemoteInterface adInfo, ListUpdate listUpdate, List list);

    void onPause(RemoteInterface adInfo, AdTarget adTarget, String value, RemoteService remoteService);

    /**
     * The options and the raw ArrayList are passed through together with the target and strings
     * used by the other session calls.
     */
    void onRequest(RemoteInterface adInfo, AdTarget adTarget, String value, String extra, RemoteService remoteService, RequestOptions options, ArrayList arrayList);

    void onReset();

    void onResume(RemoteInterface adInfo, AdTarget adTarget, String value, String extra, RemoteService remoteService);

    void onSnapshot(RemoteInterface adInfo, LinkInfo linkInfo, List list);

    void onStart();

    void onStop(RemoteInterface adInfo);

    void onTerminate(RemoteInterface adInfo);

    void onWake(RemoteInterface adInfo);

    void setEnabled(boolean enabled);

    void updateLink(RemoteInterface adInfo, AdTarget adTarget, LinkInfo linkInfo, String value);
}
