package app.core;

/**
 * JSON key names read for a shape.
 */
public abstract class ShapeKeys {

    /**
     * Order matters: JsonNames.of indexes the keys by position.
     */
    public static final JsonNames jsonNames = JsonNames.of("s", "e", "o", "nm", "m", "hd");

}
