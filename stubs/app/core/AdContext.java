// Stands in for one of the ads SDK's generated Dagger factories: builds the ad context from the values of its eleven inputs.
package app.core;

public final class AdContext extends GeneratedPartFactory {
    public AdContext(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh);
    }
}
