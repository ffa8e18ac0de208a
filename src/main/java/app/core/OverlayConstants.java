/*
 * Holds one shared AdRequest constant, built once when the class loads.
 */
package app.core;

public abstract class OverlayConstants {
    public static final AdRequest EMPTY_PARAMS = AdRequest.of("", "", "", "");
}
