/*
 * Turns Android network detail states into a smaller set of connection states and holds what later
 * tracking needs. A static table, filled once when the class loads, maps each
 * NetworkInfo.DetailedState ordinal to CONNECTED, CONNECTING, DISCONNECTING, DISCONNECTED or
 * SUSPENDED. Each instance keeps the context, a connection helper, an event listener and the
 * telephony service, and passes its binder and callback source up to ServiceBase.
 */
package app.core;

import android.content.Context;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

public final class NetworkStateTracker extends ServiceBase {
    public final ConnectionHelper connectionHelper;
    public final EventListener2 eventListener;
    public final Context context;
    /**
     * Not set in the constructor, so it starts at 0.
     */
    public int retryCount;
    public final TelephonyManager telephonyManager;
    /**
     * Keyed by enum ordinal, not by the enum value. A lookup for a state left out of the table
     * returns null from SparseArray.get.
     */
    public static final SparseArray STATE_MAP = new SparseArray();

    // Maps NetworkInfo.DetailedState ordinals to connection states.
    static {
        STATE_MAP.put(NetworkInfo.DetailedState.CONNECTED.ordinal(), ConnectionState2.CONNECTED);
        STATE_MAP.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(), ConnectionState2.CONNECTING);
        STATE_MAP.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), ConnectionState2.CONNECTING);
        STATE_MAP.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), ConnectionState2.CONNECTING);
        STATE_MAP.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), ConnectionState2.DISCONNECTING);
        // BLOCKED, FAILED, IDLE and SCANNING all collapse to DISCONNECTED, so callers cannot tell
        // them apart after mapping.
        STATE_MAP.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), ConnectionState2.DISCONNECTED);
        STATE_MAP.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), ConnectionState2.DISCONNECTED);
        STATE_MAP.put(NetworkInfo.DetailedState.FAILED.ordinal(), ConnectionState2.DISCONNECTED);
        STATE_MAP.put(NetworkInfo.DetailedState.IDLE.ordinal(), ConnectionState2.DISCONNECTED);
        STATE_MAP.put(NetworkInfo.DetailedState.SCANNING.ordinal(), ConnectionState2.DISCONNECTED);
        STATE_MAP.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), ConnectionState2.SUSPENDED);
        // A captive portal check and poor-link verification count as CONNECTING. For example, the
        // CAPTIVE_PORTAL_CHECK ordinal looks up CONNECTING, not CONNECTED.
        STATE_MAP.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), ConnectionState2.CONNECTING);
        STATE_MAP.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), ConnectionState2.CONNECTING);
    }

    public NetworkStateTracker(Context context, ConnectionHelper connectionHelper, EventListener2 eventListener2, ObservableBinder observableBinder, CallbackSource callbackSource) {
        // The ServiceBase constructor must run before any field here is assigned.
        super(observableBinder, callbackSource);
        this.context = context;
        this.connectionHelper = connectionHelper;
        this.eventListener = eventListener2;
        // "phone" is the TELEPHONY_SERVICE name, and getSystemService returns Object, which is why
        // the cast is needed.
        this.telephonyManager = (TelephonyManager) context.getSystemService("phone");
    }

}
