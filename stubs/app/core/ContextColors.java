// Stands in for the shared default value that Firebase's messaging code reads before the no-backup folder (ContextCompat's lock object).
package app.core;

public final class ContextColors {
    public static final Object defaultColor = new Object();

    private ContextColors() {
    }
}
