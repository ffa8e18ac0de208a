// Stands in for the ads SDK's provider of the settings an ad request is made with.
package app.core;

public interface SettingsSource extends Supplier {
    @Override
    SettingsInfo get();
}
