// Stands in for the ads SDK's receiver of an ad's named events with their parameters, as its event forwarder tells the mediation adapter wrapper.
package app.core;

import java.util.Map;

public interface AdEventReceiver {
    void onAdEvent(String name, Map params);
}
