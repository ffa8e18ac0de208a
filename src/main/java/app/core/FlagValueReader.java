/*
 * ViewTagProperty that reads a value from a view, where mode picks which of two ViewFlags readers
 * readValue uses.
 */
package app.core;

import android.view.View;

public final class FlagValueReader extends ViewTagProperty {
    public final int mode;

    public FlagValueReader(int key, int mode) {
        // This form declares a Boolean value with the fixed arguments 0 and 28, and the other
        // constructor declares a CharSequence value with values the caller supplies.
        super(key, Boolean.class, 0, 28);
        this.mode = mode;
    }

    public final Boolean readValue(View view) {
        // Mode 0 reads the primary flag, and every other mode reads the secondary flag.
        switch (mode) {
            case 0:
                return ViewFlags.readPrimaryFlag(view);
            default:
                return ViewFlags.readSecondaryFlag(view);
        }
    }

    public FlagValueReader(int key, int base, int shifted, int mode) {
        super(key, CharSequence.class, base, shifted);
        this.mode = mode;
    }
}
