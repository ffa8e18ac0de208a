// Stands in for the ads SDK's generated Dagger factory of the web-view graph's state store, built from the app holder: builds its part from the values of its inputs.
package app.core;

public final class RepoFactory extends GeneratedPartFactory {
    public RepoFactory(Object... inputs) {
        super(inputs);
    }

    /** The endpoint the app holder keeps for tokens. */
    public static Endpoint tokenSource(AppHolder app) {
        return (Endpoint) app.endpoint;
    }
}
