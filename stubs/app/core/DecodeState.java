// Stands in for protobuf's ArrayDecoders.Registers: the state a message's byte decoder carries between fields.
package app.core;

public class DecodeState {
}
