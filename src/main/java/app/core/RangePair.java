/*
 * A value pair of two Triple bounds, compared and hashed by content and printed as "first-second".
 */
package app.core;

public final class RangePair {
    public static final RangePair EMPTY;
    public final Triple first;
    public final Triple second;


    public RangePair(Triple first, Triple second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && RangePair.class == other.getClass()) {
            RangePair pair = (RangePair)other;
            if (!this.first.equals(pair.first)) {
                return false;
            } else {
                return this.second.equals(pair.second);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int firstHash = this.first.hashCode();
        // Standard 31-multiplier combination: first hashes 2 and second 5 give 5 + 62 = 67.
        return this.second.hashCode() + 31 * firstHash;
    }

    @Override
    public final String toString() {
        return this.first + "-" + this.second;
    }


    static {
        // EMPTY uses the same all -1 Triple instance for both bounds.
        Triple unset = new Triple(-1, -1, -1);
        EMPTY = new RangePair(unset, unset);
    }
}
