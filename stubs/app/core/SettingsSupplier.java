// Stands in for Dagger's Factory of the ads SDK's app settings.
package app.core;

public interface SettingsSupplier extends InstanceProvider {
}
