// Stands in for the ads SDK's provider of signal source 35.
package app.core;

public final class Source35Provider implements BindingProvider {
    public final Source35 value;

    public Source35Provider(Source35 value) {
        this.value = value;
    }

    public Source35 get() {
        return value;
    }
}
