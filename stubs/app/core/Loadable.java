// Stands in for one of the ads SDK's listener kinds a listener set notifies: a listener told to load or unload.
package app.core;

public interface Loadable {
    void load();

    void unload();
}
