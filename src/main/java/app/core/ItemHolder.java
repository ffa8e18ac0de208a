/*
 * Pairs an owner and an index with a held item; the constructor accepts only a DefaultItemOwner.
 */
package app.core;

public final class ItemHolder {
    public final ItemOwner owner;
    public final int index;
    public final HeldItem item;

    public ItemHolder(DefaultItemOwner owner, int i, HeldItem item){
        this.owner = owner;
        this.index = i;
        this.item = item;
    }
}
