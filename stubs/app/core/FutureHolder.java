// Stands in for the ads SDK's holder of a pending result an app launcher is built with (only passed on).
package app.core;

public interface FutureHolder {
}
