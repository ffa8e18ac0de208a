// Stands in for the media player's TrackSelectorResult: the tracks (connection) a selection chose.
package app.core;

public final class TrackSelection {
    public final Connection connection;

    public TrackSelection(Connection connection) {
        this.connection = connection;
    }
}
