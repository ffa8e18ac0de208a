// Stands in for the outside library's data sink that a ChunkBuffer writes to.
package app.core;

public interface DataSink {
}
