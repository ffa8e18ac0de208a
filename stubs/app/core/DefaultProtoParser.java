// Stands in for a shaded copy of protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser, as TimedMessage names it.
package app.core;

public final class DefaultProtoParser implements ProtoParser {
}
