// Stands in for the ads SDK's group of UI parts of the web-view graph's dependencies.
package app.core;

public interface UiGroup {
}
