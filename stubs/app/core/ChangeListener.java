// Stands in for a library's listener told that a bound state changed.
package app.core;

public interface ChangeListener {
    void onChanged();
}
