// Stands in for the ads SDK's factory of the ad-loader callback settings.
package app.core;

public final class AdLoaderCallbackFactory implements Provider {
    @Override
    public final Object get() {
        return new CallbackSettings();
    }
}
