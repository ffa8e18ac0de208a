// Stands in for the ads SDK's provider of signal source 54.
package app.core;

public final class Source54Provider implements BindingProvider {
    public final Source54 value;

    public Source54Provider(Source54 value) {
        this.value = value;
    }

    public Source54 get() {
        return value;
    }
}
