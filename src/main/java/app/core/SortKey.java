/*
 * Orders items by two booleans. The ascending flag comes from testing a value, and the flagged
 * flag comes from the status bits. compareWith chains the ascending pair and then the flagged
 * pair, and returns the size of the result.
 */
package app.core;

public final class SortKey implements Comparable {
    public final boolean flagged;
    public final boolean ascending;

    public SortKey(int value, Status2 status) {
        boolean isFlagged;
        // flagged is true exactly when the lowest bit of status.flags is set, for example flags 3
        // but not flags 2.
        if (1 == (status.flags & 1)) {
            isFlagged = true;
        } else {
            isFlagged = false;
        }

        this.flagged = isFlagged;
        this.ascending = FailedFuture.testFlag(value, false);
    }

    @Override
    public final int compareTo(Object other) {
        return compareWith((SortKey) other);
    }

    public final int compareWith(SortKey other) {
        SizedList start = SizedList.start;
        boolean otherAscending = other.ascending;
        return start.withFlags(this.ascending, otherAscending).withFlags(this.flagged, other.flagged).getSize();
    }
}
