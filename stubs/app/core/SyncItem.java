// Stands in for Firestore's ImmutableSortedSet of document keys as app.core names it: the keys a target holds.
package app.core;

import java.util.TreeSet;

public class SyncItem {
    public final TreeSet keys = new TreeSet();
}
