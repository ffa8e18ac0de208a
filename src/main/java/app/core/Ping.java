package app.core;

import android.content.Intent;

import com.ixrolia.lovewallpaper.activity.PreviewActivity;

/**
 * Opens the preview at a list's wallpaper once the interstitial shown before it has closed. Kind
 * 22 comes from the favourites list (preview type 3), kind 23 from the wallpaper grid (type 0).
 */
public final class Ping implements AdCallback {
    public final Object fragment;
    public final int position;
    public final int kind;

    public Ping(Object fragment, int position, int kind) {
        this.fragment = fragment;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onAdClosed() {
        switch (kind) {
            case 22: {
                FavoritesFragment favorites = (FavoritesFragment) fragment;
                Intent intent = new Intent(favorites.getActivityContext(), PreviewActivity.class);
                intent.putExtra("p", position);
                intent.putExtra("type", 3);
                favorites.startIntent(intent);
                ToastUtil.transitionForward(favorites.getActivityContext());
                return;
            }
            default: {
                WallpaperGridFragment grid = (WallpaperGridFragment) fragment;
                Intent intent = new Intent(grid.getActivity(), PreviewActivity.class);
                intent.putExtra("p", position);
                intent.putExtra("type", 0);
                grid.launchActivity(intent);
                ToastUtil.transitionForward(grid.getActivity());
                return;
            }
        }
    }
}
