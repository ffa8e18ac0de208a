// Stands in for protobuf's Internal.EnumVerifier: whether an int is a known enum value.
package app.core;

public interface ValueFilter {
    boolean accepts(int value);
}
