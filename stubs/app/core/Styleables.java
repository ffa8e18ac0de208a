// Stands in for AppCompat's styleable arrays of the check-mark and compound-button attributes.
package app.core;

public final class Styleables {
    /** android:checkMark, checkMarkCompat, checkMarkTint, checkMarkTintMode. */
    public static final int[] CHECKED_TEXT_VIEW = com.ixrolia.lovewallpaper.R.styleable.CheckedTextView;
    /** android:button, buttonCompat, buttonTint, buttonTintMode. */
    public static final int[] COMPOUND_BUTTON = androidx.appcompat.R.styleable.CompoundButton;

    private Styleables() {
    }
}
