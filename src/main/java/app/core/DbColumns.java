/*
 * Holds one shared JsonNames constant built from three short names.
 */
package app.core;

public abstract class DbColumns {
    public static final JsonNames COLUMNS = JsonNames.of("nm", "r", "hd");
}
