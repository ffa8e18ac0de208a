// Stands in for the ads SDK's global registry of its shared helpers.
package app.core;

public final class AdsGlobals {
    public static final AdsGlobals instance = new AdsGlobals();

    public final LinkOpener linkOpener = new LinkOpener();
}
