/*
 * Immutable pairing of a time value with a position, with START at zero for both. Equality
 * requires both fields to match; the hash truncates each long to int and combines them as timeUs *
 * 31 + position, so timeUs 1 and position 2 hash to 33.
 */
package app.core;

public final class SeekPoint {
    public static final SeekPoint START = new SeekPoint(0, 0);
    public final long position;
    public final long timeUs;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SeekPoint.class != obj.getClass()) {
            return false;
        }
        SeekPoint seekPoint = (SeekPoint) obj;
        if (this.timeUs != seekPoint.timeUs || this.position != seekPoint.position) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }

    @Override
    public final String toString() {
        return "[timeUs=" + this.timeUs + ", position=" + this.position + "]";
    }
}
