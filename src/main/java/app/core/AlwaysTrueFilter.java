/*
 * Integer condition, shared through one static instance, that accepts only the values 0 and 1.
 */
package app.core;

public final class AlwaysTrueFilter implements IntCondition {
    public static final AlwaysTrueFilter INSTANCE;

    public AlwaysTrueFilter() {
    }

    @Override
    public final boolean accepts(int p1) {
        // For example, accepts(0) and accepts(1) return true, and accepts(2) or accepts(-1) return
        // false.
        if (p1 != 0) {
            if (p1 != 1) {
                return false;
            }
            
            return true;
        } else {
            return true;
        }
    }

    static {
        INSTANCE = new AlwaysTrueFilter();
    }
}
