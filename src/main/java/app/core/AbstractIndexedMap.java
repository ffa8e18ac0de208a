/*
 * Declares a map base whose subclasses supply keyed insertion, access by position, lookup,
 * removal, clearing and rebuilding, plus a zero default flags constant.
 */
package app.core;

import java.util.AbstractMap;

public abstract class AbstractIndexedMap extends AbstractMap {

    public static final int DEFAULT_FLAGS = 0x00;

    // ---- Abstract methods ----

    public abstract Object insert(Comparable key, Object value);

    public abstract Object entryAt(int index);

    public abstract int count();

    public abstract Object lookup(Object index);

    public abstract void rebuild();

    public abstract void clearEntries();

    public abstract Object removeEntry(Object key);

}
