// Stands in for the ads SDK's flag updater, which tells its notifier of each flag it sets.
package app.core;

public class FlagUpdater {
    public final FlagNotifier notifier;

    public FlagUpdater(FlagNotifier notifier) {
        this.notifier = notifier;
    }
}
