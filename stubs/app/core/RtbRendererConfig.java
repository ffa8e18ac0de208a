// Stands in for one of the ads SDK's generated Dagger factories: builds the RTB renderer config.
package app.core;

public final class RtbRendererConfig extends GeneratedPartFactory {
    public RtbRendererConfig(Object first, Object second) {
        super(first, second);
    }
}
