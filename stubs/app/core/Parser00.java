// Stands in for a shaded copy of protobuf's Parser, as ProtoMessage5 names it: reads a message of one type.
package app.core;

public interface Parser00 {
}
