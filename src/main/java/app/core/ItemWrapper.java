/*
 * Pairs an ItemSource with an index in final fields.
 */
package app.core;

public final class ItemWrapper {
    public final int index;
    public final ItemSource source;

    public ItemWrapper(ItemSource source, int index) {
        this.index = index;
        this.source = source;
    }
}
