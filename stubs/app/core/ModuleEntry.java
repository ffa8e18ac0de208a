// Stands in for the ads SDK's Dagger module of its kind that the ad service graph's factories are built with.
package app.core;

public final class ModuleEntry {
    /** The module the graph's factories share; of kind 0, as where none is given. */
    public static final ModuleEntry defaultEntry = new ModuleEntry(0, 0);

    public final int kind;

    public ModuleEntry(int kind, int unused) {
        this.kind = kind;
    }
}
