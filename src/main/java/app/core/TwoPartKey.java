/*
 * Immutable key made of a primary and a secondary part, equal only when both parts are equal.
 * equals checks the left part first and only compares the right part when the left parts match.
 */
package app.core;

public final class TwoPartKey {
    public final PrimaryPart left;
    public final SecondaryPart right;

    public TwoPartKey(PrimaryPart left, SecondaryPart right) {
        this.left = left;
        this.right = right;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof TwoPartKey)) {
            return false;
        }
        TwoPartKey twoPartKey = (TwoPartKey) object;
        PrimaryPart ownLeft = this.left;
        PrimaryPart otherLeft = twoPartKey.left;
        if (ownLeft.equals(otherLeft)) {
            return this.right.equals(twoPartKey.right);
        }
        return false;
    }

    public final int hashCode() {
        // Offsets the left hash by 2077 and multiplies by 31 before adding the right hash; with
        // both part hashes 0 this gives 2077 * 31 = 64387.
        return this.right.hashCode() + ((this.left.hashCode() + 2077) * 31);
    }
}
