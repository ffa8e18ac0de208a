// Stands in for the ads SDK's provider of signal source 60.
package app.core;

public final class Source60Provider implements BindingProvider {
    public final Source60 value;

    public Source60Provider(Source60 value) {
        this.value = value;
    }

    public Source60 get() {
        return value;
    }
}
