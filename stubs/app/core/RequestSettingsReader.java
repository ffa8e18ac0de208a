// Stands in for one of the ads SDK's generated Dagger factories: builds the reader of the request settings.
package app.core;

public final class RequestSettingsReader extends GeneratedPartFactory {
    public RequestSettingsReader(Object first) {
        super(first);
    }
}
