// Stands in for the ads SDK's generated Dagger factory of the native RTB graph's ad module: builds its part from the values of its inputs.
package app.core;

public final class AdModuleFactory extends GeneratedSourceFactory {
    public AdModuleFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
    }
}
