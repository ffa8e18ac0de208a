// Stands in for the media player's view holder, whose state is marked ready once its control is clicked.
package app.core;

public class ViewHolderState {
    public final State state = new State();

    public static final class State {
        public boolean ready;
    }
}
