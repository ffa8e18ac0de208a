// Stands in for the ads SDK's client built from an external (custom-tab) builder.
package app.core;

public class BuilderClient {
    public final ExternalBuilder builder;

    public BuilderClient(ExternalBuilder builder) {
        this.builder = builder;
    }
}
