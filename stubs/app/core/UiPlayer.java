// Stands in for two library parts under one app.core name: the ads SDK's player state (which holds its ad controller) and Firebase's registry of library versions (a set of name/version pairs).
package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UiPlayer {
    /** As the player state: its ad controller, an AdController. */
    public Object adController;

    /** As the version registry: the registered TopicPair entries; guard with the set's own monitor. */
    public final Set items = new HashSet();

    /** A snapshot of the registered entries that later registrations do not change. */
    public Set copyItems() {
        synchronized (this.items) {
            return Collections.unmodifiableSet(new HashSet(this.items));
        }
    }
}
