// Stands in for AppCompat's styleable arrays of the check-mark and compound-button attributes.
package app.core;

public final class Styleables {
    /** android:checkMark, checkMarkCompat, checkMarkTint, checkMarkTintMode. */
    public static final int[] CHECKED_TEXT_VIEW = com.ixrolia.lovewallpaper.R.styleable.CheckedTextView;
    /** android:button, buttonCompat, buttonTint, buttonTintMode. */
    public static final int[] COMPOUND_BUTTON = androidx.appcompat.R.styleable.CompoundButton;

    /**
     * AppCompat's TextView attributes as the emoji text helper reads them: the first fourteen of
     * AppCompatTextView's (kept in ascending id order, as obtainStyledAttributes needs), with
     * textAllCaps at index 14.
     */
    public static final int[] TEXT_VIEW = textViewAttrs();

    private static int[] textViewAttrs() {
        int[] all = androidx.appcompat.R.styleable.AppCompatTextView;
        int[] attrs = java.util.Arrays.copyOf(all, 15);
        attrs[14] = all[androidx.appcompat.R.styleable.AppCompatTextView_textAllCaps];
        return attrs;
    }

    private Styleables() {
    }
}
