// Stands in for a library's generated graph dependencies: the providers and set contributions a child graph is given; its builder fills them.
package app.core;

public class DependencyGraph {
    public ContextSupplier contextProvider;
    public ContextSupplier dispatcherProvider;
    public ContextSupplier cursorProvider;
    public ContextSupplier windowProvider;
    public PolicyProvider policy;
    public SettingsProvider settings;
    public EnvironmentConfig environment;
    public ContextSupplier preferenceProvider;
    public ContextSupplier registryProvider;
    public ContextSupplier keyNodeProvider;
    public ContextSupplier engineConfig;
    public ContextSupplier engineState;
    public IndexedProvider listContribution;
    public InstanceFactory stateContribution;
    public ContributionProvider pendingFlags;
    public ProjectionFactory responseDefaults;
    public ContextSupplier responseExtras;
    public IndexedProvider responseCollection;
    public ContributionProvider responseContributions;
    public ProjectionFactory bundleDefaults;
    public MappedProvider bundleMappings;
    public ContributionProvider bundleContributions;
    public ProjectionFactory tagDefaults;
    public ContextSupplier tagExtras;
    public IndexedProvider tagCollection;
    public ContributionProvider tagContributions;
    public CollectionProvider ruleContributions;
    public CollectionProvider dispatchContributions;
    public ContributionProvider timerContributions;
    public ContextSupplier sessionEntry;
    public CollectionProvider sessionEntries;
    public ContextSupplier sessionDefaults;
    public ContextSupplier sessionOverrides;
    public CollectionProvider sessionExtraEntries;
    public CollectionProvider sessionPluginEntries;
    public CollectionProvider sessionModuleEntries;
    public ContextSupplier sessionFallback;
    public ContributionProvider eventContributions;
    public CollectionProvider resourceContributions;
    public ContributionProvider accountContributions;
    public CollectionProvider engineContributions;
    public CollectionProvider logContributions;
}
