/*
 * Holds EMPTY_KEY, an EntryKey built from "", "mm" and "".
 */
package app.core;

public abstract class Constants3 {
    public static final EntryKey EMPTY_KEY = EntryKey.of("", "mm", "");
}
