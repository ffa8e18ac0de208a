package app.core;

/**
 * toString always returns the fixed label, and ChromaticAdaptation gets null.
 */
public final class BradfordTag extends ChromaticAdaptation {
    protected BradfordTag() {
        super(null);
    }

    @Override
    public final String toString() {
        return "Bradford";
    }
}
