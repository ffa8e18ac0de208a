// Stands in for Play services' ApiKey: the key an API's client is kept under by the API manager.
package app.core;

public final class ApiClientKey {
    public final String apiName;

    public ApiClientKey(String apiName) {
        this.apiName = apiName;
    }
}
