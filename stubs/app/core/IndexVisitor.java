// Stands in for Crashlytics' QueueFile.ElementReader: called with each element's stream and length in turn.
package app.core;

public interface IndexVisitor {
    void visit(IndexedSource source, int length);
}
