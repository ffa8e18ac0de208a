// Stands in for a library's readable data: bytes to read.
package app.core;

public interface ReadableData {
}
