// Stands in for the ads SDK's listener for the signals of an ad load: it keeps the configurations a request started with and each load started.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class SignalsListener {
    public final List<Object> requested = new ArrayList<>();
    public final List<AdConfig2> started = new ArrayList<>();

    public synchronized void onRequestStarted(List configs) {
        this.requested.addAll(configs);
    }

    public synchronized void onLoadStarted(AdLoaderListener request, AdConfig2 config, ActivityRef load, LoadTracker tracker) {
        this.started.add(config);
    }
}
