/*
 * Builds two shared extension-support instances once, at class load: a plain default and a full
 * variant found by reflection.
 */
package app.core;

public abstract class ExtensionSchemaLoader {
    public static final ExtensionSupport defaultSchema;
    public static final ExtensionSupport fullSchema;

    static {
        defaultSchema = new ExtensionSupport();
        ExtensionSupport result = null;
        try {
            Class<?> cls = Class.forName("com.google.protobuf.ExtensionSchemaFull");
            result = (ExtensionSupport) cls.getDeclaredConstructor().newInstance();
        } catch (Exception ignored) {
        }
        // Null if the class is absent, cannot be constructed or cannot be cast.
        fullSchema = result;
    }
}
