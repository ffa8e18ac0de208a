// Stands in for the ads SDK's generated Dagger factory of the renderer graph's ad request: builds its part from the values of its inputs.
package app.core;

public final class AdRequestProvider extends GeneratedPartFactory {
    public AdRequestProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth);
    }
}
