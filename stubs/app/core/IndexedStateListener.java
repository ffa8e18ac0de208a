// Stands in for the listeners StateFields binds to itself, one per index.
package app.core;

public final class IndexedStateListener implements StateListener {
    public final StateFields owner;
    public final int index;

    public IndexedStateListener(StateFields owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onStateChanged(Object source, Object state) {
    }
}
