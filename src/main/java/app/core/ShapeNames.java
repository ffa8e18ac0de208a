/*
 * Holds a static table of five JSON key names for reading shape objects.
 */
package app.core;

public abstract class ShapeNames {
    public static final JsonNames NAMES = JsonNames.of("nm", "c", "o", "tr", "hd");
}
