// Stands in for a shaded copy of protobuf's Parser: reads a message of one type.
package app.core;

public interface Parser {
}
