/*
 * Builds a static int table where fixed ordinal positions 0 to 6 map to case numbers 1 to 7. Its
 * length follows ValueEquality.ORDINAL_SOURCE.
 */
package app.core;

public abstract class DispatchTable {
    // Switch lookup table indexed by ordinal, sized to ValueEquality.ORDINAL_SOURCE
    public static final int[] ORDINAL_MAP;

    static {
        // The clone is used only for its length. Any slot not assigned below stays 0.
        int[] newArray = new int[ValueEquality.ORDINAL_SOURCE.clone().length];
        ORDINAL_MAP = newArray;

        try {
            newArray[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ORDINAL_MAP[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ORDINAL_MAP[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ORDINAL_MAP[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ORDINAL_MAP[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ORDINAL_MAP[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ORDINAL_MAP[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
