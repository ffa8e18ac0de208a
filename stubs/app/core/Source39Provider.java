// Stands in for the ads SDK's provider of signal source 39.
package app.core;

public final class Source39Provider implements BindingProvider {
    public final Source39 value;

    public Source39Provider(Source39 value) {
        this.value = value;
    }

    public Source39 get() {
        return value;
    }
}
