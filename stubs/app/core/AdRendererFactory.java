// Stands in for one of the ads SDK's generated Dagger factories: builds an ad renderer (of its kind) from its inputs; the build's RendererFactory is the media player's.
package app.core;

public final class AdRendererFactory extends GeneratedPartFactory {
    public AdRendererFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth);
    }

    public AdRendererFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        super(kind, new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth});
    }

    public AdRendererFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int kind) {
        super(kind, new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth, ninth});
    }

    public AdRendererFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, int kind) {
        super(kind, new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth});
    }

    public AdRendererFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth);
    }
}
