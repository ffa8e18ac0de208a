// Stands in for two library parts under one app.core name: a library's error status, carried beside the cause it explains, and the media player's track Format, whose selection flags SortKey reads.
package app.core;

public class Status2 {
    // The track's selection flags; bit 0 marks the default track.
    public int flags;
}
