<<<<<<< HEAD
// Stands in for protobuf's ArrayDecoders.Registers: the values a decode step hands back (an int, a long, an object) and the extension registry.
package app.core;

public class DecodeState {
    public int int1;
    public long long1;
    public Object object1;
    public ExtensionLookup extensionRegistry;
=======
// Stands in for protobuf's ArrayDecoders.Registers: the state a message's byte decoder carries between fields.
package app.core;

public class DecodeState {
>>>>>>> main
}
