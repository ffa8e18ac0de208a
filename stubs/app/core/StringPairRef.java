// Stands in for the ads SDK's reference to the string pair (reward user id and custom data) set on it.
package app.core;

public class StringPairRef {
    public StringPair value;
}
