/*
 * Base checker whose default answers are false for isEmpty and for supportsIndices, whatever
 * indices are given.
 */
package app.core;

public abstract class SupportChecker {
    public boolean isEmpty() {
        return false;
    }

    public boolean supportsIndices(int[] indices) {
        return false;
    }
}
