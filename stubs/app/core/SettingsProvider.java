// Stands in for javax.inject's Provider as a library's generated graph holds it: provides the settings.
package app.core;

public interface SettingsProvider extends ContextSupplier {
}
