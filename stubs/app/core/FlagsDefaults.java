// Stands in for the ads SDK's set of flag defaults that FlagsHolder registers.
package app.core;

public final class FlagsDefaults {
    public static final FlagsDefaults DEFAULT = new FlagsDefaults();
}
