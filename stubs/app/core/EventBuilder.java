// Stands in for the ads SDK's builder of an ad event's ping URLs: the ad configuration's URLs for the event.
package app.core;

import java.util.ArrayList;

public final class EventBuilder {
    public ArrayList build(PairHolder pair, AdConfig2 config, boolean clicked, String origin, String providerId, Object extras) {
        return new ArrayList<>(config.urls);
    }
}
