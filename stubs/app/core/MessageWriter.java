// Stands in for protobuf's Writer: the field writer a MessageSchema writes to.
package app.core;

public interface MessageWriter {
}
