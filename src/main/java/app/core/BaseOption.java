/*
 * Abstract config entry that passes null to its parent constructor and fixes the default kind at
 * zero.
 */
package app.core;

public abstract class BaseOption
    extends ConfigEntry
    implements EntryContract {
    protected BaseOption() {
        super(null);
    }

    public static final int DEFAULT_KIND = 0;
}
