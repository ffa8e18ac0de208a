// Stands in for the ads SDK's keys of its renderer graph's signal map.
package app.core;

public enum RendererKey {
    SIGNALS,
    RENDERER
}
