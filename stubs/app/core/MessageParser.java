// Stands in for a shaded copy of protobuf's AbstractParser: the parser a generated message hands out.
package app.core;

public class MessageParser implements Parser {
}
