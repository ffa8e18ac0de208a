// Stands in for the ads SDK's root component as its native RTB graph reads it: the sources it holds (none set until given).
package app.core;

public class RootComponent {
    public RootViewSource viewSource;
    public ComponentSource applicationSource;
    public ComponentSource contextSource;
    public ComponentSource settingsSource;
    public ComponentSource loggerSource;
    public ComponentSource executorSource;
    public ComponentSource clockSource;
    public ComponentSource idSource;
    public ComponentSource deviceSource;
    public ComponentSource handlerSource;
    public ComponentSource storageSource;
    public ComponentSource preferenceSource;
    public ComponentSource timerSource;
    public ComponentSource backgroundExecutor;
    public ComponentSource uiSource;
}
