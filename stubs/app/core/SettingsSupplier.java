// Stands in for Dagger's Factory of the ads SDK's app settings, and its InstanceFactory.create: a factory that hands out the instance it was made from.
package app.core;

public interface SettingsSupplier extends InstanceProvider {
    static SettingsSupplier of(Object instance) {
        return () -> instance;
    }
}
