// Stands in for the ads SDK's options of a callback relay builder (only passed on).
package app.core;

public final class RelayOptions {
}
