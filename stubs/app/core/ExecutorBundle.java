// Stands in for the ads SDK's bundle of what its request executors work with: app, settings, ad configuration, scheduler and executor.
package app.core;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorBundle {
    public final AppInfo appInfo;
    public final SettingsInfo settingsInfo;
    public final AdConfig adConfig;
    public final ScheduledExecutorService scheduler;
    public final Mode executor;
    public final DataModel dataModel;

    public ExecutorBundle(AppInfo appInfo, SettingsInfo settingsInfo, AdConfig adConfig, ScheduledExecutorService scheduler, Mode executor, DataModel dataModel) {
        this.appInfo = appInfo;
        this.settingsInfo = settingsInfo;
        this.adConfig = adConfig;
        this.scheduler = scheduler;
        this.executor = executor;
        this.dataModel = dataModel;
    }
}
