// Stands in for the listener of a state holder such as StateFields; it is told when the state changes.
package app.core;

public interface StateListener {
    void onStateChanged(Object source, Object state);
}
