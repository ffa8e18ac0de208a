// Stands in for the ads SDK's provider of signal source 10.
package app.core;

public final class Source10Provider implements BindingProvider {
    public final Source10 value;

    public Source10Provider(Source10 value) {
        this.value = value;
    }

    public Source10 get() {
        return value;
    }
}
