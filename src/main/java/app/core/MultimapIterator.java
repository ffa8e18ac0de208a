/*
 * One iterator class serves three views of a multimap, chosen by mode: 0 walks the values of one
 * key's collection, 1 walks key-to-collection entries, and 2 walks keys. Each mode forwards to a
 * delegate iterator and, on remove, keeps the multimap's totalSize in step with the values
 * removed. lastValue means something different per mode: the expected backing collection in mode
 * 0, the collection of the last returned entry in mode 1, and the last raw entry in mode 2.
 */
package app.core;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class MultimapIterator implements Iterator {
    public final Iterator delegate;
    public Object lastValue;
    public final Object owner;
    /**
     * Set only by the constructor: 0 for a wrapped collection, 1 for an entry map view, 2 for a
     * key set view.
     */
    public final int mode;

    public MultimapIterator(EntryMapView owner) {
        mode = 1;
        this.owner = owner;
        this.delegate = owner.submap.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        int mode = this.mode;
        Iterator iterator = this.delegate;
        switch (mode) {
            case 0:
                // In mode 0, every hasNext and next first checks that the wrapped view still uses
                // the same backing collection, failing fast otherwise.
                checkForComodification();
                return iterator.hasNext();
            case 1:
                return iterator.hasNext();
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        int i = this.mode;
        Iterator iterator = this.delegate;
        switch (i) {
            case 0:
                checkForComodification();
                return iterator.next();
            case 1:
                Map.Entry entry = (Map.Entry) iterator.next();
                // Kept so remove can subtract the collection's size and clear it after the entry
                // leaves the map.
                this.lastValue = (Collection) entry.getValue();
                return ((EntryMapView) this.owner).wrapEntry(entry);
            default:
                Map.Entry entry2 = (Map.Entry) iterator.next();
                this.lastValue = entry2;
                return entry2.getKey();
        }
    }

    @Override
    public final void remove() {
        boolean hasLast = false;
        int i = this.mode;
        Object obj = this.owner;
        Iterator iterator = this.delegate;
        switch (i) {
            case 0:
                iterator.remove();
                WrappedCollectionView wrapped = (WrappedCollectionView) obj;
                // Removing one value lowers the total by exactly one, and removeIfEmpty is given
                // the chance to drop a now-empty collection.
                wrapped.multimap.totalSize--;
                wrapped.removeIfEmpty();
                return;
            case 1:
                // A second remove without a next in between fails, because lastValue is reset to
                // null after each removal.
                PlatformUtil.checkState("no calls to next() since the last call to remove()", this.lastValue != null);
                iterator.remove();
                EntryMapView mapView = (EntryMapView) obj;
                // Example: removing an entry whose collection holds 3 values lowers totalSize by 3
                // before that collection is cleared.
                mapView.multimap.totalSize -= ((Collection) this.lastValue).size();
                ((Collection) this.lastValue).clear();
                this.lastValue = null;
                return;
             default:
                if (this.lastValue != null) {
                    hasLast = true;
                }
                PlatformUtil.checkState("no calls to next() since the last call to remove()", hasLast);
                // The collection is read from the saved entry before iterator.remove, so its size
                // is taken before the entry is removed.
                Collection collection = (Collection) ((Map.Entry) this.lastValue).getValue();
                iterator.remove();
                KeySetView keySet = (KeySetView) obj;
                keySet.multimap.totalSize -= collection.size();
                collection.clear();
                this.lastValue = null;
                return;
        }
    }

     public MultimapIterator(WrappedCollectionView wrapped) {
        this.mode = 0;
        this.owner = wrapped;
        Collection collection = wrapped.delegate;
        this.lastValue = collection;
        // Lists get a list iterator, other collections a plain one; lastValue keeps the collection
        // seen now for later comodification checks.
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
     }

     public MultimapIterator(WrappedCollectionView wrapped, ListIterator listIterator) {
        this.mode = 0;
        this.owner = wrapped;
        this.lastValue = wrapped.delegate;
        this.delegate = listIterator;
     }
     public MultimapIterator(KeySetView keySet, Iterator iterator) {
        this.mode = 2;
        this.delegate = iterator;
        this.owner = keySet;
    }
    final void checkForComodification() {
        Object obj = this.owner;
        ((WrappedCollectionView) obj).refreshIfEmpty();
        if (((WrappedCollectionView) obj).delegate != ((Collection) this.lastValue)) {
            throw new ConcurrentModificationException();
        }
    }
}
