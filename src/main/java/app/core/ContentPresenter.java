package app.core;

import android.os.Bundle;
import android.view.View;

/**
 * A category's wallpapers in the category screen: the wallpaper grid, its error panel also held
 * as a binding for the handlers that refresh it.
 */
public class ContentPresenter extends WallpaperGridFragment {
    public final ListHolder holder = new ListHolder();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        holder.binding = binding.favorites;
    }

    /** Loads the wallpapers again from the first page. */
    public final void refresh() {
        loadWallpapers();
    }
}
