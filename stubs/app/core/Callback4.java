// Stands in for Play services' OnCanceledListener.
package app.core;

public interface Callback4 {
    void onComplete();
}
