// Stands in for RecyclerView.Adapter as app.core names it: holders are created for the RecyclerView itself, and its change notifications are reached through `adapter`.
package app.core;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapterBase extends RecyclerView.Adapter<ViewHolder> {
    public final ListAdapter2 adapter = new ListAdapter2(this);

    public abstract ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType);

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = onCreateViewHolder((RecyclerView) parent, viewType);
        holder.ownerRecyclerView = (RecyclerView) parent;
        return holder;
    }
}
