// Stands in for protobuf's Parser: reads a message of one type.
package app.core;

public interface ParserType {
}
