// Stands in for the ads SDK's group of widgets of the web-view graph's dependencies.
package app.core;

public interface WidgetGroup {
}
