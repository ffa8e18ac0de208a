// Stands in for the ads SDK's generated Dagger factory of the native RTB graph's wrapped overlay-callback set: builds its part from the values of its inputs.
package app.core;

public final class SetWrapperFactory extends GeneratedSourceFactory {
    public SetWrapperFactory(Object first) {
        super(first);
    }
}
