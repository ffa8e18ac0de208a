/*
 * An ArrayList that clears its owner's cached value before every change to its contents. Each
 * overridden mutator hands off to a matching invalidating method, which clears the cache and then
 * calls the plain ArrayList operation. Because the cache is dropped first and without condition,
 * it is cleared even when the call then changes nothing or throws, such as removing an absent
 * element or using a bad index.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public final class ChangeTrackingList extends ArrayList {
    public final ListOwner owner;

    /**
     * The int is passed to ArrayList as the initial capacity, not a size, so the list starts
     * empty.
     */
    public ChangeTrackingList(int i, ListOwner owner) {
        super(i);
        this.owner = owner;
    }

    /**
     * The invalidating helpers call super rather than the overrides, so they never loop back into
     * themselves.
     */
    public final Object setInvalidating(int i, Object obj) {
        invalidate();
        return super.set(i, obj);
    }

    @Override
    public final void add(int i, Object obj) {
        insertInvalidating(i, obj);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        return addAllAtInvalidating(i, collection);
    }

    @Override
    public final void clear() {
        clearInvalidating();
    }

    @Override
    public final Object remove(int i) {
        return removeAtInvalidating(i);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return removeAllInvalidating(collection);
    }

    @Override
    public final void removeRange(int i, int i2) {
        removeRangeInvalidating(i, i2);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return retainAllInvalidating(collection);
    }

    @Override
    public final Object set(int i, Object obj) {
        return setInvalidating(i, obj);
    }

    public final Object removeAtInvalidating(int i) {
        invalidate();
        return super.remove(i);
    }

    /**
     * Only the owner's cached field is touched. Setting it to null is the whole effect, and it
     * happens once per mutating call.
     */
    public final void invalidate() {
        this.owner.cached = null;
    }

    @Override
    public final boolean add(Object obj) {
        return addInvalidating(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAllInvalidating(collection);
    }

    @Override
    public final boolean remove(Object obj) {
        return removeInvalidating(obj);
    }

    public final boolean addInvalidating(Object obj) {
        invalidate();
        return super.add(obj);
    }

    public final void insertInvalidating(int i, Object obj) {
        invalidate();
        super.add(i, obj);
    }

    public final boolean addAllAtInvalidating(int i, Collection collection) {
        invalidate();
        return super.addAll(i, collection);
    }

    public final void clearInvalidating() {
        invalidate();
        super.clear();
    }

    public final boolean addAllInvalidating(Collection collection) {
        invalidate();
        return super.addAll(collection);
    }

    public final void removeRangeInvalidating(int i, int i2) {
        invalidate();
        super.removeRange(i, i2);
    }

    /**
     * Removing an object that is not in the list still returns false after the cache has already
     * been cleared.
     */
    public final boolean removeInvalidating(Object obj) {
        invalidate();
        return super.remove(obj);
    }

    public final boolean removeAllInvalidating(Collection collection) {
        invalidate();
        return super.removeAll(collection);
    }

    public final boolean retainAllInvalidating(Collection collection) {
        invalidate();
        return super.retainAll(collection);
    }
}
