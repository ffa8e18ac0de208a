/*
 * Receives loading events for a WallpaperGridFragment and turns a fetched HTML page into wallpaper
 * items. parseItems selects elements with ToastUtil.lastMessage, builds one WallpaperItem per src,
 * shuffles them and appends them to the fragment's list. Both parseItems and hideProgress finish
 * by clearing isLoading and hiding the empty-state container.
 */
package app.core;

import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixrolia.lovewallpaper.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class ListLoadCallback implements LoadingListener, PageResponseListener {
    public final WallpaperGridFragment owner;

    public ListLoadCallback(WallpaperGridFragment wallpaperGridFragment) {
        this.owner = wallpaperGridFragment;
    }

    @Override
    public final void hideProgress() {
        owner.isLoading = false;
        ((LinearLayout) ((EmptyStateBinding) owner.binding.emptyState).container).setVisibility(View.GONE);
    }

    @Override
    public final void parseItems(String str) {
        ArrayList arrayList = new ArrayList();
        Iterator it = DrawableLoader.parse(str).select(ToastUtil.lastMessage).iterator();
        while (it.hasNext()) {
            String attr = ((Element) it.next()).attr("src");
            WallpaperItem wallpaperItem = new WallpaperItem();
            // Title and url both come from the last path segment with "_" plus thumbSize removed.
            // author is the src with its last thumbSize replaced by fullSize. For example, with
            // thumbSize "thumb" the segment rose_thumb.jpg gives the title rose.jpg.
            String removedLastPathSegment = Uri.parse(attr).getLastPathSegment();
            wallpaperItem.title = removedLastPathSegment.replace("_" + ToastUtil.thumbSize, "");
            wallpaperItem.url = removedLastPathSegment.replace("_" + ToastUtil.thumbSize, "");
            wallpaperItem.thumbnail = attr;
            wallpaperItem.author = ToastUtil.replaceLast(attr, ToastUtil.thumbSize, ToastUtil.fullSize);
            arrayList.add(wallpaperItem);
        }
        Collections.shuffle(arrayList);
        // An empty page steps page back by one, so the next load asks for the same page, and shows
        // the no-more-data toast.
        if (arrayList.size() != 0) {
            WallpaperGridFragment wallpaperGridFragment = owner;
            wallpaperGridFragment.wallpapers.addAll(arrayList);
            WallpaperGridFragment.saveAndRefresh(wallpaperGridFragment);
        } else {
            WallpaperGridFragment wallpaperGridFragment2 = owner;
            wallpaperGridFragment2.page--;
            ToastUtil.showToast(wallpaperGridFragment2.getActivity(), owner.getResources().getString(R.string.nomoredata), false);
        }
        owner.isLoading = false;
        ((LinearLayout) ((EmptyStateBinding) owner.binding.emptyState).container).setVisibility(View.GONE);
    }

    @Override
    public final void onLoadComplete() {
        ((RelativeLayout) ((FavoritesBinding) owner.binding.favorites).root).setVisibility(View.GONE);
        // Loads only when a network connection exists; otherwise the fragment shows its
        // no-internet state.
        if (ToastUtil.isNetworkConnected(owner.getContext())) {
            owner.loadWallpapers();
        } else {
            owner.showNoInternet();
        }
    }
}
