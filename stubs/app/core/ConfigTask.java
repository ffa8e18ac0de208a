// Stands in for one of the ads SDK's generated Dagger factories: builds the request configuration of its kind, from the request settings and a provider.
package app.core;

public final class ConfigTask extends GeneratedPartFactory {
    public ConfigTask(Object first, Object second, int kind) {
        super(kind, new Object[] {first, second});
    }
}
