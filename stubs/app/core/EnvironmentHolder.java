// Stands in for the ads SDK's holder of the environment information (none set until it is given).
package app.core;

public final class EnvironmentHolder {
    public EnvironmentInfo environment;
}
