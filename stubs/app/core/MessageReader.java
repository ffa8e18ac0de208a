// Stands in for protobuf's Reader: the field reader a MessageSchema merges from.
package app.core;

public interface MessageReader {
}
