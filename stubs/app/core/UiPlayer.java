// Stands in for three library parts under one app.core name: the ads SDK's player state (which holds its ad controller), Firebase's registry of library versions (a set of name/version pairs) and emoji2's EmojiTextViewHelper (which holds its helper as delegate).
package app.core;

import android.widget.TextView;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UiPlayer {
    /** As the emoji text helper: the helper its calls go to. */
    public Object delegate;

    public UiPlayer() {
    }

    /**
     * As the emoji text helper: with no EmojiCompat set up it takes the skipping helper, which
     * leaves caps, filters and enabling as they are.
     */
    public UiPlayer(TextView textView) {
        this.delegate = new LifecycleHelper(0);
    }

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
