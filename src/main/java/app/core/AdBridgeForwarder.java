/*
 * Adapts an AdBridge to the BridgeBase type by forwarding every overridden call, with the same
 * arguments, to the wrapped bridge and returning its result unchanged. The only state is the
 * bridge reference, so behavior, thread safety and null handling all come from that bridge.
 */
package app.core;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AdBridgeForwarder extends BridgeBase
{

    /**
     * The bridge is stored as given, so a null bridge is accepted here and only fails with a
     * NullPointerException when a forwarded method is first called.
     */
    public AdBridgeForwarder(AdBridge adbridge)
    {
        bridge = adbridge;
    }

    @Override
    public final void logError(String s)
    {
        bridge.logError(s);
    }

    @Override
    public final void logInfo(String s)
    {
        bridge.logInfo(s);
    }

    @Override
    public final String getVersion()
    {
        return bridge.getVersion();
    }

    @Override
    public final List queryList(String s, String s1)
    {
        return bridge.queryList(s, s1);
    }

    @Override
    public final String getName()
    {
        return bridge.getName();
    }

    @Override
    public final Map fetchMap(String s, String s1, boolean flag)
    {
        return bridge.fetchMap(s, s1, flag);
    }

    @Override
    public final long getTimestamp()
    {
        return bridge.getTimestamp();
    }

    @Override
    public final String getSessionId()
    {
        return bridge.getSessionId();
    }

    @Override
    public final String getToken()
    {
        return bridge.getToken();
    }

    @Override
    public final int getCount(String s)
    {
        return bridge.getCount(s);
    }

    @Override
    public final void notifyEvent(String s, String s1, Bundle bundle)
    {
        bridge.notifyEvent(s, s1, bundle);
    }

    @Override
    public final void sendEvent(String s, String s1, Bundle bundle)
    {
        bridge.sendEvent(s, s1, bundle);
    }

    @Override
    public final void saveState(Bundle bundle)
    {
        bridge.saveState(bundle);
    }

    /**
     * It is final and set once in the constructor, so a forwarder stays bound to one bridge for
     * its whole life.
     */
    public final AdBridge bridge;
}
