// Stands in for a library's shared constants.
package app.core;

public final class Constants {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private Constants() {
    }
}
