/*
 * Registers FlagsDefaults.DEFAULT with Registry once, when the class loads; NONE is 0.
 */
package app.core;

public abstract class FlagsHolder {
    public static final int NONE;

    static {
        NONE = 0;
        Registry.register(FlagsDefaults.DEFAULT);
    }
}
