// Stands in for the Play services API options base, which keeps the options an API is built with.
package app.core;

public abstract class OptionsBase {
    public final Object options;

    protected OptionsBase(Object options) {
        this.options = options;
    }
}
