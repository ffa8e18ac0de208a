// Stands in for the ads SDK's task graph of an ad request: a named task started on an input future, to which later steps are added.
package app.core;

public final class TaskPipeline {
    public PipelineStep load(ActivityRef input, ConfigValue task) {
        return new PipelineStep(task, input);
    }
}
