// Stands in for the ads SDK's cache of a web view's query info: entries and waiting requests by whether third-party cookies are accepted; a subclass delivers an entry to a request.
package app.core;

import android.util.Pair;

import java.util.HashMap;

public abstract class WebViewCache {
    public final HashMap entries = new HashMap();
    public final HashMap pending = new HashMap();

    public abstract void deliver(CachedEntry entry, Pair request, boolean cached);
}
