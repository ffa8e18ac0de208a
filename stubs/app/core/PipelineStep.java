// Stands in for the ads SDK's task of an ad request's task graph: its name and its future, to which a function is added with then.
package app.core;

public final class PipelineStep {
    public final ConfigValue task;
    public final ActivityRef future;

    public PipelineStep(ConfigValue task, ActivityRef future) {
        this.task = task;
        this.future = future;
    }

    public PipelineStep then(Transformer function) {
        return new PipelineStep(task, AdUtils.transform(future, function, ModeConstants.DEFAULT));
    }

    public ActivityRef build() {
        return future;
    }
}
