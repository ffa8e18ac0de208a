// Stands in for the ads SDK's CSI pinger: the default parameters of its pings; a subclass sends them.
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AnalyticsPinger {
    public final Map defaultParams = new ConcurrentHashMap();

    public abstract void send(Map params, boolean immediate);
}
