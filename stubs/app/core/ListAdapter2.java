// Stands in for RecyclerView's adapter data observable: tells the adapter's observers what changed.
package app.core;

public final class ListAdapter2 {
    private final RecyclerAdapterBase owner;

    public ListAdapter2(RecyclerAdapterBase owner) {
        this.owner = owner;
    }

    public void notifyItemChanged(int position) {
        owner.notifyItemChanged(position);
    }
}
