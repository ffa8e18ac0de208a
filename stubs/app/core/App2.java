// Stands in for the ads SDK's ad request of one format, with the metadata attached to it (an app-open request's is its AdUnitInfo).
package app.core;

public final class App2 {
    public final AdFormat format;
    public final Object metadata;

    public App2(AdFormat format, Object metadata) {
        this.format = format;
        this.metadata = metadata;
    }
}
