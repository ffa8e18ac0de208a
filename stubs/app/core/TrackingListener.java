// Stands in for Firestore's reference delegate as app.core names it: the sequence number of the running transaction and the documents referenced, pinned or removed in it.
package app.core;

public interface TrackingListener {
    void setCallback(CallbackTarget callback);

    void addKey(Key key);

    void addPending(Key key);

    void addCancelled(Key key);

    long getSequenceNumber();

    void attachTo(Attachable identifier);
}
