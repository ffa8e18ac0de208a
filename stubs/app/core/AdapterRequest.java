// Stands in for one of the ads SDK's generated Dagger factories: builds the ad request module of one mediation adapter load: the server transaction, the ad configuration and the adapter's name.
package app.core;

public final class AdapterRequest extends GeneratedPartFactory {
    public AdapterRequest(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
