package app.core;

/**
 * toString always returns the fixed label, and Tag gets null.
 */
public final class BradfordTag extends Tag {
    protected BradfordTag() {
        super(null);
    }

    @Override
    public final String toString() {
        return "Bradford";
    }
}
