// Stands in for one of the ads SDK's listener kinds a listener set notifies: a listener told to play or pause.
package app.core;

public interface Playable {
    void play();

    void pause();
}
