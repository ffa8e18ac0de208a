// Stands in for Firestore's sequence-number sink: takes the numbers written to it.
package app.core;

public interface Output {
    void writeLong(long value);
}
