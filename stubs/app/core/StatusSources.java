// Stands in for the default source a library reads its state from.
package app.core;

public final class StatusSources {
    public static final StatusSource DEFAULT = new StatusSource();
}
