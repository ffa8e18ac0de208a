// Stands in for ConfigMessage's nested sub-message, a generated protobuf-lite type that app.core only holds.
package app.core;

public class NestedMessage {
}
