// Stands in for Glide's Util: its table of hex digits, read when Glide's stream wrappers load.
package app.core;

public final class CharTable {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private CharTable() {
    }
}
