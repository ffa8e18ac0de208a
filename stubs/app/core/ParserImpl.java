// Stands in for a shaded copy of protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser, as ProtoConfig names it.
package app.core;

public final class ParserImpl implements Parser {
}
