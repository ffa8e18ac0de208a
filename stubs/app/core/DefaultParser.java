// Stands in for a shaded copy of protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser: parses messages of one generated type.
package app.core;

public final class DefaultParser extends MessageParser implements Parser00 {
}
