// Stands in for the model a library's generated graph builds: the session model and what sits beside it.
package app.core;

public final class GraphModel {
    public final SessionModel sessionModel;
    public final android.content.Context context;
    public final LocalStore store;
    public final int level;
    public final ScopeHolder featureScope;
    public final NavigationGraph navigation;
    public final RankedSet rankedSet;
    public final CacheModel cacheModel;
    public final ObserverHandle observer;

    public GraphModel(SessionModel sessionModel, android.content.Context context, LocalStore store, int level, ScopeHolder featureScope, NavigationGraph navigation, RankedSet rankedSet, CacheModel cacheModel, ObserverHandle observer) {
        this.sessionModel = sessionModel;
        this.context = context;
        this.store = store;
        this.level = level;
        this.featureScope = featureScope;
        this.navigation = navigation;
        this.rankedSet = rankedSet;
        this.cacheModel = cacheModel;
        this.observer = observer;
    }
}
