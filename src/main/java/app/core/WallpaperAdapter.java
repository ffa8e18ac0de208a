package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixrolia.lovewallpaper.R;

import java.util.List;

/**
 * The wallpapers of a list as a grid of thumbnails; a tap tells the listener the chosen position.
 */
public final class WallpaperAdapter extends RecyclerAdapterBase {
    public final Context context;
    public List items;
    public final OnItemClickListener listener;
    public final int type;

    public WallpaperAdapter(Context context, List items, OnItemClickListener listener, int type) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.type = type;
    }

    /** Shows the list as it is now. */
    public final void updateItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        return new WallpaperHolder(LayoutInflater.from(context).inflate(R.layout.item_wallpaper, recyclerView, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        WallpaperItem item = (WallpaperItem) items.get(position);
        ImageView image = holder.itemView.findViewById(R.id.ivWallpaper);
        Glide.with(context).load(item.thumbnail).into(image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(0, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static final class WallpaperHolder extends ViewHolder {
        WallpaperHolder(View itemView) {
            super(itemView);
        }
    }
}
