// Stands in for the ads SDK's configuration state that its graph's module holds: the configuration it was built with.
package app.core;

public class ConfigState {
    public Object config;
}
