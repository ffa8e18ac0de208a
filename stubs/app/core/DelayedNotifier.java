// Stands in for the library callback that delayed tasks notify when they run.
package app.core;

public interface DelayedNotifier extends ResultNotifier {
}
