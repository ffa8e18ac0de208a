// Stands in for one of a library's generated Dagger factories: builds the host's settings from the app context and the settings provider's values.
package app.core;

public final class ContextSettingsFactory implements ContextSupplier {
    public final AppContextProvider context;
    public final SettingsProvider settings;

    public ContextSettingsFactory(AppContextProvider context, SettingsProvider settings) {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, context.get(), settings.get());
    }
}
