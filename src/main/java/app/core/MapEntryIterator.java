/*
 * Entry iterator for maps that keep some entries in an indexed entries list and the rest in a
 * backingMap. The constructor sets mode, which picks the map type to cast to. For modes 0 and 3 it
 * first walks entries by position and, once past the list's end, moves on to the backingMap's
 * entry-set iterator, which it creates on first use. index starts at -1 and is advanced before
 * each read. next sets canRemove and remove clears it, so each remove must follow its own next
 * call.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    /**
     * Set by each next call and cleared by remove, so two removes in a row throw
     * IllegalStateException.
     */
    public boolean canRemove;
    /**
     * Position of the last element returned. Values below entries.size() point into the list;
     * larger values mean the element came from the delegate iterator.
     */
    public int index;
    /**
     * Entry-set iterator of backingMap, left null until the list part is used up.
     */
    public Iterator delegateIterator;
    public final AbstractMap map;
    // Selects which kind of backing map this iterator walks.
    public int mode;

    /**
     * Mode 3 and any other mode besides 0, 1 and 2 take the default branches, which treat the map
     * as an AbstractMapImpl.
     */
    public MapEntryIterator(AbstractMapImpl map) {
        this(map, 3);
    }

    /**
     * Mode 0 treats the map as a MapNode.
     */
    public MapEntryIterator(MapNode map) {
        this(map, 0);
    }

    public MapEntryIterator(MapView map) {
        this.mode = 1;
        this.map = map;
        this.index = -1;
    }

    public MapEntryIterator(SetView map) {
        this(map, 2);
    }

    /**
     * The caller's mode must match the runtime type of map, or the casts in the other methods
     * throw ClassCastException.
     */
    public MapEntryIterator(AbstractMap map, int mode) {
        this.mode = mode;
        this.map = map;
        this.index = -1;
    }

    /**
     * Creates the backingMap entry-set iterator on the first call and returns the same one
     * afterwards. Mode 0 reads it from a MapNode and every other mode from an AbstractMapImpl.
     */
    public final Iterator getDelegate() {
        int index = this.mode;
        AbstractMap map = this.map;
        Iterator iterator;
        switch (index) {
            case 0:
                if (this.delegateIterator == null) {
                    this.delegateIterator = ((MapNode) map).backingMap.entrySet().iterator();
                }
                iterator = this.delegateIterator;
                break;
            default:
                if (this.delegateIterator == null) {
                    this.delegateIterator = ((AbstractMapImpl) map).backingMap.entrySet().iterator();
                }
                iterator = this.delegateIterator;
                break;
        }
        return iterator;
    }

    /**
     * Advances index and returns entries[index] while that is in range, and otherwise the
     * delegate's next. Example: with two list entries, successive calls return entries[0] and
     * entries[1], then delegate entries while index goes on to 2, 3 and so on. canRemove is set
     * before the read, even if the read then fails.
     */
    public final java.util.Map.Entry nextEntry() {
        int index = this.mode;
        AbstractMap map = this.map;
        Map.Entry entry;
        switch (index) {
            case 0:
                this.canRemove = true;
                int i = this.index + 1;
                this.index = i;
                MapNode map2 = (MapNode) map;
                if (i < map2.entries.size()) {
                    entry = (Map.Entry) map2.entries.get(this.index);
                } else {
                    entry = (Map.Entry) getDelegate().next();
                }
                return entry;
            default:
                this.canRemove = true;
                int i2 = this.index + 1;
                this.index = i2;
                AbstractMapImpl map3 = (AbstractMapImpl) map;
                if (i2 < map3.entries.size()) {
                    entry = (Map.Entry) map3.entries.get(this.index);
                } else {
                    entry = (Map.Entry) getDelegate().next();
                }
                return entry;
        }
    }

    public final Iterator iteratorForCurrent() {
        int index2 = this.mode;
        AbstractMap map2 = this.map;
        Iterator iterator;
        switch (index2) {
            case 1 :
                if (this.delegateIterator == null) {
                    ((MapView) map2).getClass();
                    throw null;
                }
                iterator = this.delegateIterator;
                break;
            default:
                if (this.delegateIterator == null) {
                    ((SetView) map2).getClass();
                    throw null;
                }
                iterator = this.delegateIterator;
                break;
        }
        return iterator;
    }

    @Override
    public final boolean hasNext() {
        int index2 = this.mode;
        AbstractMap map2 = this.map;
        boolean hasNext;
        switch (index2) {
            // Returns true while index+1 is still inside entries. Past that it asks the delegate,
            // but an empty backingMap returns false without creating the delegate.
            case 0:
                int i = this.index + 1;
                MapNode map3 = (MapNode) map2;
                if (i >= map3.entries.size()) {
                    hasNext = !map3.backingMap.isEmpty() && getDelegate().hasNext();
                } else {
                    hasNext = true;
                }
                return hasNext;
            case 1:
                int i2 = this.index + 1;
                ((MapView) map2).getClass();
                if (i2 >= 0) {
                    ((MapView) map2).getClass();
                    throw null;
                } else {
                    hasNext = true;
                }
                return hasNext;
            case 2:
                int i3 = this.index + 1;
                ((SetView) map2).getClass();
                if (i3 >= 0) {
                    ((SetView) map2).getClass();
                    throw null;
                } else {
                    hasNext = true;
                }
                return hasNext;
            default:
                // Same test as mode 0, applied to an AbstractMapImpl.
                int i4 = this.index + 1;
                AbstractMapImpl map4 = (AbstractMapImpl) map2;
                if (i4 >= map4.entries.size()) {
                    hasNext = !map4.backingMap.isEmpty() && getDelegate().hasNext();
                } else {
                    hasNext = true;
                }
                return hasNext;
        }
    }

    @Override
    public final Object next() {
        int index2 = this.mode;
        AbstractMap map2 = this.map;
        Object nextEntry;
        switch (index2) {
            case 1:
                this.canRemove = true;
                int i = this.index + 1;
                this.index = i;
                ((MapView) map2).getClass();
                if (i < 0) {
                    ((MapView) map2).getClass();
                    throw null;
                }
                nextEntry = (Map.Entry) iteratorForCurrent().next();
                break;
            case 2:
                this.canRemove = true;
                int i2 = this.index + 1;
                this.index = i2;
                ((SetView) map2).getClass();
                if (i2 < 0) {
                    ((SetView) map2).getClass();
                    throw null;
                }
                nextEntry = ((Map.Entry) iteratorForCurrent().next());
                break;
            // Modes 0 and 3, and any mode not listed, go through nextEntry.
            default:
                nextEntry = nextEntry();
        }
        return nextEntry;
    }

    @Override
    public final void remove() {
        int index2 = this.mode;
        AbstractMap map2 = this.map;
        switch (index2) {
            // remove first runs checkForComodification on the map, then removes from the list or
            // from the delegate, depending on where the last element came from.
            case 0:
                if (this.canRemove) {
                    this.canRemove = false;
                    MapNode map3 = (MapNode) map2;
                    map3.checkForComodification();
                    if (this.index < map3.entries.size()) {
                        int i2 = this.index;
                        // index is lowered before removeAt so the next call lands on the element
                        // that moved into the freed slot. Example: entries [a,b,c], next has
                        // returned b at index 1; remove deletes b and sets index to 0, so next
                        // returns c, now at 1.
                        this.index = i2 - 1;
                        map3.removeAt(i2);
                    } else {
                        // The last element came from the backingMap, so the delegate's own remove
                        // deletes it.
                        getDelegate().remove();
                        return;
                    }
                } else {
                    throw new IllegalStateException("remove() was called before next()");
                }
                break;
            case 1:
                if (this.canRemove) {
                    this.canRemove = false;
                    ((MapView) map2).checkForComodification();
                    int i3 = this.index;
                    ((MapView) map2).getClass();
                    if (i3 < 0) {
                        this.index = i3 - 1;
                        ((MapView) map2).removeAt(i3);
                        return;
                    } else {
                        iteratorForCurrent().remove();
                        return;
                    }
                } else {
                    throw new IllegalStateException("remove() was called before next()");
                }
            case 2:
                if (this.canRemove) {
                    this.canRemove = false;
                    ((SetView) map2).checkForComodification();
                    int i4 = this.index;
                    ((SetView) map2).getClass();
                    if (i4 < 0) {
                        this.index = i4 - 1;
                        ((SetView) map2).entryAt(i4);
                        return;
                    } else {
                        iteratorForCurrent().remove();
                        return;
                    }
                } else {
                    throw new IllegalStateException("remove() was called before next()");
                }
            // Same removal logic as mode 0, applied to an AbstractMapImpl.
            default:
                if (this.canRemove) {
                    this.canRemove = false;
                    AbstractMapImpl map4 = (AbstractMapImpl) map2;
                    map4.checkForComodification();
                    if (this.index < map4.entries.size()) {
                        int i6 = this.index;
                        this.index = i6 - 1;
                        map4.removeAt(i6);
                    } else {
                        getDelegate().remove();
                        return;
                    }
                } else {
                    throw new IllegalStateException("remove() was called before next()");
                }
        }
    }
}
