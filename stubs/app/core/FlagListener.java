// Stands in for a library's listener told that an on/off setting changed.
package app.core;

public interface FlagListener {
    void onChanged(boolean enabled);
}
