// Stands in for one of the ads SDK's signal pipelines, the one its signal bridge hands on.
package app.core;

public class AdSignalPipelineC {
}
