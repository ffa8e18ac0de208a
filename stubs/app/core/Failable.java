// Stands in for Firestore's LRU garbage-collection delegate as app.core names it: sizes, orphaned documents and target removal.
package app.core;

import android.util.SparseArray;

public interface Failable {
    void writeTo(Output store);

    int getSize(long maxBytes);

    long getTimestamp();

    long getRequestId();

    void forEachPending(EntryConsumer callback);

    int findIndex(long request, SparseArray value);
}
