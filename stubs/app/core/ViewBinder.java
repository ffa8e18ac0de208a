// Stands in for the ads SDK's binder of a native ad's views.
package app.core;

public interface ViewBinder {
}
