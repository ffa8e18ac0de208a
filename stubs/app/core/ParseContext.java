// Stands in for a shaded copy of protobuf's ArrayDecoders.Registers, as ProtoSchema names it: the state a byte decoder carries between fields.
package app.core;

public class ParseContext {
}
