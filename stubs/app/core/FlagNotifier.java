// Stands in for the ads SDK's notifier told when a flag is set.
package app.core;

public interface FlagNotifier {
    void notifyFlagSet(String key);
}
