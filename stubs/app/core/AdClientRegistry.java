// Stands in for Google Mobile Ads' client registry that holds the client API.
package app.core;

public final class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();

    public final AdClientApi clientApi = new AdClientApi();
}
