// Stands in for protobuf's Internal.EnumVerifier: tells whether a number is a known value of an enum.
package app.core;

public interface NumberVerifier {
    boolean test(int number);
}
