// Stands in for RecyclerView.ViewHolder as app.core names it.
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolder extends RecyclerView.ViewHolder {
    /** The holder's state bits as its layout params read them (2: the item changed). */
    public int flags;
    /** The RecyclerView the holder was made for. */
    public RecyclerView ownerRecyclerView;

    public ViewHolder(View itemView) {
        super(itemView);
    }

    /** Whether the item view has been measured. */
    public final boolean isMeasured() {
        return itemView.getMeasuredWidth() != 0 || itemView.getMeasuredHeight() != 0;
    }

    public final int getViewType() {
        return getItemViewType();
    }
}
