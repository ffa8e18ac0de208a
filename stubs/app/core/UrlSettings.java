// Stands in for the ads SDK's URL flags: the report endpoint, at its default as no remote configuration reaches here.
package app.core;

public final class UrlSettings {
    public static final UrlSettings endpoint = new UrlSettings("https://pagead2.googlesyndication.com/pagead/gen_204");

    public final Object defaultValue;

    public UrlSettings(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object value() {
        return this.defaultValue;
    }
}
