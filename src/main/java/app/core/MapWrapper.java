/*
 * Presents a delegate map while hiding its null key from the read side. containsKey and get answer
 * false or null for a null key, size discounts a null-keyed entry, and isEmpty counts a lone
 * null-keyed entry as empty. entrySet and keySet come from AdUtils.filter over the delegate's
 * views, and containsValue and hashCode are computed from that filtered entry set. Writes (put,
 * putAll, remove, clear) go straight to the delegate, so a null key can still be stored and
 * removed.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MapWrapper extends ForwardingBase implements Map {
    /**
     * Public, so writes through this reference bypass the wrapper entirely.
     */
    public final Map delegate;

    public MapWrapper(Map map) {
        super(2);
        this.delegate = map;
    }

    @Override
    public final void clear() {
        clearDelegate();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A null key always reports false, even when the delegate holds an entry under null.
        if (obj != null) {
            return containsKeyInner(obj);
        }
        return false;
    }

    public final boolean containsKeyInner(Object obj) {
        return this.delegate.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Scans the filtered entry set rather than delegate.values(), so only entries that set
        // yields are matched.
        return containsValueByIteration(obj);
    }

    public final Collection valuesView() {
        return this.delegate.values();
    }

    @Override
    public final Set entrySet() {
        return AdUtils.filter(this.delegate.entrySet(), new EntryFunction(0));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == null || !MapEquals.isEqual(obj, this)) {
            z = false;
        }
        return z;
    }

    @Override
    public final Object get(Object obj) {
        if (obj == null) {
            return null;
        }
        // Values are cast to List, so a non-List value stored in the delegate throws
        // ClassCastException here.
        return (List) this.delegate.get(obj);
    }

    @Override
    public final int hashCode() {
        // Hashing the filtered entry set keeps hashCode tied to the same entries equals and
        // containsValue see.
        return AdUtils.setHashCode(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        boolean isEmpty = this.delegate.isEmpty();
        boolean z = true;
        if (!isEmpty) {
            // A single entry under the null key counts as empty.
            if (sizeOfDelegate() == 1) {
                if (!containsKeyInner((Object) null)) {
                    z = false;
                }
                return z;
            }
            z = false;
        }
        return z;
    }

    @Override
    public final Set keySet() {
        return AdUtils.filter(this.delegate.keySet(), new EntryFunction(1));
    }

    @Override
    public final Object getResult() {
        // Returns the delegate itself, so callers can reach the null-keyed entry.
        return this.delegate;
    }

    public final void putAllEntries(Map map) {
        this.delegate.putAll(map);
    }

    public final void clearDelegate() {
        this.delegate.clear();
    }

    public final Object removeDelegate(Object obj) {
        return this.delegate.remove(obj);
    }

    public final int sizeOfDelegate() {
        return this.delegate.size();
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return putDelegate(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        putAllEntries(map);
    }

    @Override
    public final Object remove(Object obj) {
        return removeDelegate(obj);
    }

    @Override
    public final int size() {
        // For example, a delegate of {null=x, "a"=y} gives 2 - 1 = 1.
        return sizeOfDelegate() - (containsKeyInner((Object) null) ? 1 : 0);
    }

    @Override
    public final Collection values() {
        // Returns delegate.values() unfiltered, so it can include the value stored under the null
        // key.
        return valuesView();
    }

    public final Object putDelegate(Object obj, Object obj2) {
        return this.delegate.put(obj, obj2);
    }

    public final boolean containsValueByIteration(Object obj) {
        // Relies on AdUtils.filter returning a FilteredSet; any other set would throw
        // ClassCastException.
        Iterator it = ((FilteredSet) entrySet()).createIterator();
        // A null target matches only null values by reference; otherwise obj.equals is called on
        // each value.
        if (obj == null) {
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (((java.util.Map.Entry) it.next()).getValue() != null);
        } else {
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!obj.equals(((java.util.Map.Entry) it.next()).getValue()));
        }
        return true;
    }
}
