// Stands in for the library callback told when a pending result is ready.
package app.core;

public interface ResultNotifier {
    void notifyResult();
}
