/*
 * A checked exception with three messages: flags read before initialisation, an audio timestamp
 * discontinuity, and a wrapped SecurityException.
 */
package app.core;

public final class AudioTimestampException extends Exception {
    public AudioTimestampException(int i) {
        super("Flags were accessed before initialized.");
    }

    /**
     * j2 is printed as the expected value and j as the value received; for example, (5, 3) gives
     * "expected 3, got 5".
     */
    public AudioTimestampException(long j, long j2) {
        super("Unexpected audio track timestamp discontinuity: expected " + j2 + ", got " + j);
    }

    public AudioTimestampException(String str, SecurityException securityException) {
        super(str, securityException);
    }
}
