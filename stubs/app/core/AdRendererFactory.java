// Stands in for one of the ads SDK's generated Dagger factories: builds the ad renderer of its kind from the values of its nine or ten inputs.
package app.core;

public final class AdRendererFactory extends GeneratedPartFactory {
    public AdRendererFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int kind) {
        super(kind, new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth, ninth});
    }

    public AdRendererFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, int kind) {
        super(kind, new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth});
    }
}
