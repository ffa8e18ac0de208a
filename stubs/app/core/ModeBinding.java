// Stands in for the ads SDK's binding of a value to the mode (executor) it runs on, as the web-view graph lists them.
package app.core;

public final class ModeBinding {
    public final Object value;
    public final Mode mode;

    public ModeBinding(Object value, Mode mode) {
        this.value = value;
        this.mode = mode;
    }
}
