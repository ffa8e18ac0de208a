// Stands in for the ads SDK's listener of a signal listener set, told the signals collected for a request.
package app.core;

public interface SignalReceiver {
    void onSignals(TaskQueue signals);
}
