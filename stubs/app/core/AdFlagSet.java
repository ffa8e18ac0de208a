// Stands in for the ads SDK's flags of its tagging library.
package app.core;

public final class AdFlagSet {
    /** Whether clicks carry the tracker's own click signals: off. */
    public static final AdFlag clickSignalsEnabled = new AdFlag("gads:tagging_click_signals:enabled", Boolean.FALSE);
}
