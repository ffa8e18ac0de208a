// Stands in for a library's source that a SlotStore wraps into a Listener; also Firestore's core Target, whose parts an index matcher reads: collection group, path, order-by and filters.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class ListenerSource {
    /** The collection group queried, or null for a plain collection. */
    public String groupName;
    public ResourcePath path;
    public List ordering = new ArrayList();
    public List filters = new ArrayList();
}
