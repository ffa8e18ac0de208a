// Stands in for the ads SDK's mediation settings of a full-screen ad: the settings its views are bound with.
package app.core;

public class MediatorConfig {
    public Object settings;
}
