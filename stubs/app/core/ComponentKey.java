// Stands in for the ads SDK's keys of the components its ad service graph maps.
package app.core;

public enum ComponentKey {
    SIGNALS,
    RENDERER
}
