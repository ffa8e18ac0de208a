// Stands in for the ads SDK's module that holds the value source its providers compute from (none set until one is given).
package app.core;

public final class ProviderHolder {
    public ValueSource source;
}
