// Stands in for the ads SDK's monitoring sink that finished traces are handed to.
package app.core;

public interface Dispatcher3 {
    void dispatch(FlagHolder trace);

    /** Sends on the traces handed in so far; a sink that keeps none sends nothing. */
    default void flush() {
    }
}
