// Stands in for a shaded copy of protobuf's Parser, as TimedMessage names it: reads a message of one type.
package app.core;

public interface ProtoParser {
}
