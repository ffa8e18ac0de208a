// Stands in for the library's three-part version number (major, minor, patch).
package app.core;

public final class Triple {
    public final int first;
    public final int second;
    public final int third;

    public Triple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) other;
        return this.first == triple.first && this.second == triple.second && this.third == triple.third;
    }

    @Override
    public final int hashCode() {
        return (this.first * 31 + this.second) * 31 + this.third;
    }

    @Override
    public final String toString() {
        return this.first + "." + this.second + "." + this.third;
    }
}
