/*
 * Chooses map schemas once, when the class loads. The full schema is built reflectively and stays
 * null if loading or construction fails. The lite schema is always created.
 */
package app.core;

public abstract class MapFieldSchemas {
    public static final MapSchema FULL_SCHEMA;
    public static final MapSchema LITE_SCHEMA;

    static {
        MapSchema schema = null;
        try {
            schema = (MapSchema) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            // full schema not available; stays null
        }
        // The assignment comes after the try so the final field is set once on every path.
        FULL_SCHEMA = schema;
        LITE_SCHEMA = new MapSchema();
    }
}
