/*
 * Builds a text summary from a set of TopicPair values plus the items held by a UiPlayer. The
 * constructor computes key from the resolved set once, and describe appends the player's current
 * items on each call.
 */
package app.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class PairSummary {
    public final String key;
    public final UiPlayer state;

    public PairSummary(Set resolved, UiPlayer state) {
        super();
        key = PairSummary.joinPairs(resolved);
        this.state = state;
    }

    /**
     * Each pair is written as first/second, with single spaces between pairs and no trailing
     * space. For example, pairs (a,b) and (c,d) give "a/b c/d", and an empty set gives an empty
     * string.
     */
    public static String joinPairs(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            TopicPair pair = (TopicPair) iterator.next();
            sb.append(pair.first);
            sb.append('/');
            sb.append(pair.second);
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        Set snapshot;
        UiPlayer ts = state;
        synchronized (ts.items) {
            snapshot = Collections.unmodifiableSet(ts.items);
        }
        // When there are no items, only key is returned, without the separating space.
        if (snapshot.isEmpty()) {
            return key;
        }
        return key + " " + joinPairs(state.copyItems());
    }
}
