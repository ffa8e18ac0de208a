// Stands in for the ads SDK's generated factory that holds the module provider of the app context (ApiKey) and gives that context.
package app.core;

public class ApiKeyHolder implements Provider {
    public final ApiKey apiKey;

    public ApiKeyHolder(ApiKey apiKey) {
        this.apiKey = apiKey;
    }

    @Override
    public Object get() {
        return this.apiKey.getContext();
    }
}
