// Stands in for the ads SDK's registry that holds its flag values.
package app.core;

public class ConfigRegistry {
    public static final ConfigRegistry instance = new ConfigRegistry();
    public static final ConfigRegistry INSTANCE = instance;
    public static final ConfigRegistry registry = instance;

    public final ConfigValues values = new ConfigValues();
    public final ConfigValues flags = values;
}
