// Stand-in for Gson's LinkedTreeMap iterator: walks the map's nodes in insertion order.
package app.core;

import java.util.Iterator;
import java.util.Map;

public abstract class NodeIterator implements Iterator {
    private final Iterator entries;

    public NodeIterator(Map owner) {
        this.entries = owner.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return entries.hasNext();
    }

    public final Node nextNode() {
        return new Node((Map.Entry) entries.next());
    }

    @Override
    public final void remove() {
        entries.remove();
    }

    /** One key and value of the map; setting the value writes through to the map. */
    public static final class Node implements Map.Entry {
        public final Object key;
        private final Map.Entry entry;

        Node(Map.Entry entry) {
            this.key = entry.getKey();
            this.entry = entry;
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            return entry.getValue();
        }

        @Override
        public Object setValue(Object value) {
            return entry.setValue(value);
        }

        @Override
        public boolean equals(Object o) {
            return entry.equals(o);
        }

        @Override
        public int hashCode() {
            return entry.hashCode();
        }

        @Override
        public String toString() {
            return entry.toString();
        }
    }
}
