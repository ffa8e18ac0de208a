// Stands in for Firestore's consumer of sequence numbers (its Consumer<Long>).
package app.core;

public interface EntryConsumer {
    void accept(long value);
}
