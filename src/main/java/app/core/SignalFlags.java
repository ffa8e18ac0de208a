/*
 * Defines one boolean Flag, keyed "gads:signals_collection_on_service:enabled", whose default is
 * true.
 */
package app.core;

public abstract class SignalFlags {
    public static final Flag signalsCollectionEnabled;

    static {
        signalsCollectionEnabled = Flag.forBoolean("gads:signals_collection_on_service:enabled", true);
    }
}
