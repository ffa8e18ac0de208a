// Stand-in for Guava's ComparisonChain as app.core names it.
package app.core;

import java.util.Comparator;

/**
 * A chain of comparisons: each step compares two values, and the chain keeps the first nonzero
 * outcome, read from getSize().
 */
public abstract class SizedList {
    // The active chain that start() hands out: it compares until a step differs, then hands the
    // step's outcome on as a fixed (inactive) chain, SizedEmptyNode.
    public static final SizedList start = new SizedList() {
        @Override
        public int getSize() {
            return 0;
        }

        @Override
        public SizedList subList(int left, int right) {
            return classify(Integer.compare(left, right));
        }

        // compareFalseFirst: false orders before true.
        @Override
        public SizedList withFlags(boolean left, boolean right) {
            return classify(Boolean.compare(left, right));
        }

        @Override
        public SizedList sortedRange(Object left, Object right, Comparator comparator) {
            return classify(comparator.compare(left, right));
        }

        // compareTrueFirst: true orders before false.
        @Override
        public SizedList withOptions(boolean left, boolean right) {
            return classify(Boolean.compare(right, left));
        }

        private SizedList classify(int result) {
            return result < 0 ? LESS : result > 0 ? GREATER : this;
        }
    };

    static final SizedList LESS = new SizedEmptyNode(-1);
    static final SizedList GREATER = new SizedEmptyNode(1);

    public abstract int getSize();

    public abstract SizedList subList(int left, int right);

    public abstract SizedList withFlags(boolean left, boolean right);

    public abstract SizedList sortedRange(Object left, Object right, Comparator comparator);

    public abstract SizedList withOptions(boolean left, boolean right);
}
