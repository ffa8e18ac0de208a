// Stands in for a library's source of bytes: its data as a readable data object.
package app.core;

public interface ByteSourceProvider {
    ReadableData toData();
}
