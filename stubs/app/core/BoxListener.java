// Stands in for a library's listener of a box's change: told it completed.
package app.core;

public interface BoxListener {
    void onComplete();
}
