// Stands in for Firestore's removal entry for the document cache, named only as a type so far.
package app.core;

public class Entry {
    /** As kotlinx.coroutines' waiter of a mutex: the owner it locks for. */
    public Object owner;
}
