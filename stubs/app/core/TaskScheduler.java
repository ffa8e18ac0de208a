// Stands in for the ads SDK's per-request component of an ad load: what the load was keyed on, the value it holds, its options and its loading task.
package app.core;

public interface TaskScheduler {
    ResultInfo getResultInfo();

    Object getValue();

    LoadOptions getOptions();

    LoadingTask getLoadingTask();
}
