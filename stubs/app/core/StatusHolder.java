// Stands in for a library's status value, read for its observer.
package app.core;

public final class StatusHolder {
    public final ObserverHandle observer;

    public StatusHolder(ObserverHandle observer) {
        this.observer = observer;
    }
}
