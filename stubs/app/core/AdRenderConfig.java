// Stands in for the ads SDK's render settings that a renderer hands on to its loaders.
package app.core;

public class AdRenderConfig {
}
