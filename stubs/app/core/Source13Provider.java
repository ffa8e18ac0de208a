// Stands in for the ads SDK's provider of signal source 13.
package app.core;

public final class Source13Provider implements BindingProvider {
    public final Source13 value;

    public Source13Provider(Source13 value) {
        this.value = value;
    }

    public Source13 get() {
        return value;
    }
}
