// Stands in for the ads SDK's module provider of a request signal (none set until one is given).
package app.core;

public final class SignalValueSource implements Provider {
    public Signal signal;

    public Signal getValue() {
        return this.signal;
    }

    @Override
    public Object get() {
        return getValue();
    }
}
