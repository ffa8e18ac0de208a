// Stands in for one of the ads SDK's generated Dagger factories: builds the ad pipeline from its thirteen stages.
package app.core;

public final class AdPipeline extends GeneratedPartFactory {
    public AdPipeline(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth,
                eleventh, twelfth, thirteenth);
    }
}
