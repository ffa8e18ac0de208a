// Stands in for one of the ads SDK's generated Dagger factories: builds the channel signal from the load options.
package app.core;

public final class ChannelProvider extends GeneratedPartFactory {
    public ChannelProvider(Object first) {
        super(first);
    }
}
