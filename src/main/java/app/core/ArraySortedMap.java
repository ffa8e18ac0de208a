/*
 * Sorted map kept in two parallel arrays, keys and values, ordered ascending by the comparator.
 * Lookups, the tail iterator and insertion all scan linearly from index 0. put and remove never
 * write to the current arrays: they copy them and return a new instance, or return this when
 * nothing changes. Once more than 25 keys are stored, put hands the entries to
 * SortedStorages.build instead of returning a larger ArraySortedMap.
 */
package app.core;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

public final class ArraySortedMap extends SortedStorage {
   /**
    * Ascending by comparator, and index i here pairs with values[i].
    */
   public final Object[] keys;
   public final Object[] values;
   public final Comparator comparator;

   public ArraySortedMap() {
      TypedComparator defaultComparator = SortedStorages.DEFAULT_COMPARATOR;
      this.keys = new Object[0];
      this.values = new Object[0];
      this.comparator = defaultComparator;
   }

   @Override
   public final Iterator tailIterator(Object fromKey) {
      int index = 0;

      while(true) {
         if (index < this.keys.length) {
            // Stops at the first key not less than fromKey, so the iterator begins there; if every
            // key is smaller it begins at keys.length and yields nothing.
            if (this.comparator.compare(this.keys[index], fromKey) < 0) {
               ++index;
               continue;
            }
         }

         return new ArrayMapIterator(this, index);
      }
   }

   @Override
   public final SortedStorage put(Object key, Object value) {
      int index = this.indexOf(key);
      Object[] currentKeys = this.keys;
      Comparator cmp = this.comparator;
      Object[] currentValues = this.values;
      if (index != -1) {
         // Returns this only when both references are identical; a comparator-equal but different
         // key object still produces a copy.
         if (currentKeys[index] == key && currentValues[index] == value) {
            return this;
         }

         Object[] newKeys = new Object[currentKeys.length];
         System.arraycopy(currentKeys, 0, newKeys, 0, currentKeys.length);
         // The stored key is replaced as well as the value, so the new instance holds the argument
         // key from now on.
         newKeys[index] = key;
         Object[] newValues = new Object[currentValues.length];
         System.arraycopy(currentValues, 0, newValues, 0, currentValues.length);
         newValues[index] = value;
         return new ArraySortedMap(cmp, newKeys, newValues);
      } else {
         int position;
         // Beyond 25 entries the storage is rebuilt from a map instead of growing the arrays
         if (currentKeys.length > 25) {
            // indexOf returned -1, so the new key differs from all stored keys under the
            // comparator. build gets the keys in HashMap key-set order, together with the
            // comparator.
            HashMap map = new HashMap(currentKeys.length + 1);

            for(position = 0; position < currentKeys.length; ++position) {
               map.put(currentKeys[position], currentValues[position]);
            }

            map.put(key, value);
            return SortedStorages.build(new ArrayList(map.keySet()), map, cmp);
         } else {
            Object[] newKeys;
            Object[] newValues;
            for(position = 0; position < currentKeys.length; ++position) {
               // Inserts before the first key that is not less than the new key. With keys [10,
               // 30] and numeric ordering, putting 20 stops at position 1 and gives [10, 20, 30].
               if (cmp.compare(currentKeys[position], key) >= 0) {
                  newKeys = new Object[currentKeys.length + 1];
                  System.arraycopy(currentKeys, 0, newKeys, 0, position);
                  newKeys[position] = key;
                  System.arraycopy(currentKeys, position, newKeys, position + 1, newKeys.length - position - 1);
                  newValues = new Object[currentValues.length + 1];
                  System.arraycopy(currentValues, 0, newValues, 0, position);
                  newValues[position] = value;
                  System.arraycopy(currentValues, position, newValues, position + 1, newValues.length - position - 1);
                  return new ArraySortedMap(cmp, newKeys, newValues);
               }
            }

            // Reached when every stored key is smaller, including the empty case, so the entry is
            // appended at the end.
            newKeys = new Object[currentKeys.length + 1];
            System.arraycopy(currentKeys, 0, newKeys, 0, currentKeys.length);
            newKeys[currentKeys.length] = key;
            newValues = new Object[currentValues.length + 1];
            System.arraycopy(currentValues, 0, newValues, 0, currentValues.length);
            newValues[currentValues.length] = value;
            return new ArraySortedMap(cmp, newKeys, newValues);
         }
      }
   }

   @Override
   public final boolean isEmpty() {
      return this.keys.length == 0;
   }

   @Override
   public final Iterator iterator() {
      return new ArrayMapIterator(this, 0);
   }

   @Override
   public final Object get(Object key) {
      int index = this.indexOf(key);
      // A null result cannot be told apart from a stored null value.
      return index != -1 ? this.values[index] : null;
   }

   @Override
   public final boolean containsKey(Object key) {
      return this.indexOf(key) != -1;
   }

   @Override
   public final Comparator comparator() {
      return this.comparator;
   }

   @Override
   public final Object firstKey() {
      return this.keys.length > 0 ? this.keys[0] : null;
   }

   @Override
   public final Object lastKey() {
      return this.keys.length > 0 ? this.keys[this.keys.length - 1] : null;
   }

   @Override
   public final int size() {
      return this.keys.length;
   }

   /**
    * Returns the first index whose key compares equal to the given key, or -1; equality comes from
    * the comparator, not equals.
    */
   public final int indexOf(Object key) {
      Object[] currentKeys = this.keys;
      int counter = 0;
      Object[] array = currentKeys;
      int length = currentKeys.length;

      for(int i = 0; i < length; ++i) {
         Object candidate = array[i];
         int index = counter++;
         if (this.comparator.compare(key, candidate) == 0) {
            return index;
         }
      }

      return -1;
   }

   @Override
   public final SortedStorage remove(Object key) {
      int index = this.indexOf(key);
      if (index == -1) {
         return this;
      } else {
         Object[] newKeys = new Object[this.keys.length - 1];
         System.arraycopy(this.keys, 0, newKeys, 0, index);
         Object[] source = this.keys;
         // Closes the gap by shifting the tail left. For keys [a, b, c] and index 1, it copies a,
         // then one element from index 2, giving [a, c].
         System.arraycopy(source, index + 1, newKeys, index, newKeys.length - index);
         // The local name source is reused here for the new values array.
         source = new Object[this.values.length - 1];
         System.arraycopy(this.values, 0, source, 0, index);
         Object[] oldValues = this.values;
         System.arraycopy(oldValues, index + 1, source, index, source.length - index);
         return new ArraySortedMap(this.comparator, newKeys, source);
      }
   }

   /**
    * Keeps the given arrays without copying them, so callers must pass sorted parallel arrays of
    * equal length that are not shared.
    */
   public ArraySortedMap(Comparator comparator, Object[] keys, Object[] values) {
      this.keys = keys;
      this.values = values;
      this.comparator = comparator;
   }
}
