// Stands in for the ads SDK's pipeline stages that key a signal graph's stage map.
package app.core;

public enum PipelineStage {
    SIGNALS,
    RENDERER
}
