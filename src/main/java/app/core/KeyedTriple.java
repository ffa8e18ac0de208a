/*
 * Holds a key with two values seen for it and builds, without throwing, the exception reporting
 * the clash; key k with values 1 and 2 gives "Multiple entries with same key: k=1 and k=2".
 */
package app.core;

public final class KeyedTriple {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public KeyedTriple(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException duplicateKeyException() {
        return new IllegalArgumentException(
            "Multiple entries with same key: " + key + "=" + firstValue + " and " + key + "=" + secondValue
        );
    }
}
