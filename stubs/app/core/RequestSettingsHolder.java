// Stands in for the ads SDK's module that holds an ad request's settings (none set until they are given); as a provider it hands them out.
package app.core;

public final class RequestSettingsHolder implements Provider {
    public AdRequestSettings settings;

    public AdRequestSettings getSettings() {
        return this.settings;
    }

    @Override
    public Object get() {
        return getSettings();
    }
}
