/*
 * A sorted set of keys held as the keys of a SortedStorage. Adding or removing a key yields a Slot
 * over the storage returned by put or remove instead of changing this Slot. Iteration, equality
 * and hashing all go through the storage.
 */
package app.core;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class Slot implements Iterable {
   public final SortedStorage delegate;

   public Slot(SortedStorage storage) {
      this.delegate = storage;
   }

   public Slot(List items, Comparator comparator) {
      // The map is empty, so every lookup below returns null and each key is stored with a null
      // value.
      Map values = Collections.<Object, Object>emptyMap();
      int count = items.size();
      SortedStorage storage;
      // small inputs are kept in a flat sorted array, larger ones in a tree
      if(count < 25) {
         // Sorts the caller's list in place.
         Collections.sort(items, comparator);
         Object[] keys = new Object[count];
         Object[] entryValues = new Object[count];
         Iterator iterator = items.iterator();

         // Reuses count as the write index; when the loop ends it equals the list size again.
         for(count = 0; iterator.hasNext(); ++count) {
            keys[count] = iterator.next();
            entryValues[count] = values.get(keys[count]);
         }

         storage = new ArraySortedMap(comparator, keys, entryValues);
      } else {
         storage = TreeStorageBuilder.buildFrom(items, values, comparator);
      }

      this.delegate = storage;
   }

   public final boolean contains(Object key) {
      return this.delegate.containsKey(key);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof Slot)) {
         return false;
      }
      Slot slot = (Slot)other;
      // Two Slots are equal when their storages are equal, which keeps equals consistent with
      // hashCode.
      return this.delegate.equals(slot.delegate);
   }

   public final IteratorWrapper filteredIterator(SortEntry start) {
      return new IteratorWrapper(this.delegate.tailIterator(start), 2);
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }

   /**
    * Builds a Slot over the storage returned by put, with the key mapped to null.
    */
   public final Slot headSet(Object key) {
      return new Slot(this.delegate.put(key, (Object)null));
   }

   @Override
   public final Iterator iterator() {
      return new IteratorWrapper(this.delegate.iterator(), 2);
   }

   public final int size() {
      return this.delegate.size();
   }

   public final Slot without(Object key) {
      SortedStorage current = this.delegate;
      Object result = current.remove(key);
      // an unchanged storage means the key was absent, so this set is reused
      if(result == current) {
         result = this;
      } else {
         // A changed storage is wrapped in a new Slot.
         result = new Slot((SortedStorage)result);
      }

      return (Slot)result;
   }
}
