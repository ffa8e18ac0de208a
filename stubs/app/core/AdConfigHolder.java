// Stands in for one of the ads SDK's generated Dagger factories: builds the ad-config holder from its one or eleven inputs.
package app.core;

public final class AdConfigHolder extends GeneratedPartFactory {
    public AdConfigHolder(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh);
    }

    public AdConfigHolder(Object first) {
        super(first);
    }
}
