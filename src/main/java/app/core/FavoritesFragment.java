/*
 * Shows the wallpapers saved in the favorite_wallpapers table with type 0 as a two-column animated
 * grid, in reverse of the order the query returns them. onCreateView creates the binding and the
 * FavoriteStore before the first loadFavorites, which needs both. Shared static state in ToastUtil
 * links this screen with others: a set busy flag makes onResume reload the list, and a click
 * stores the list in ToastUtil.items and bumps ToastUtil.counter before opening PreviewActivity
 * or, when the counter reaches exactly 3, an interstitial ad.
 */
package app.core;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixrolia.lovewallpaper.R;
import com.ixrolia.lovewallpaper.activity.PreviewActivity;

import java.util.ArrayList;
import java.util.Collections;

public class FavoritesFragment extends BaseFragment implements OnItemClickListener {

    public FavoritesBinding binding;
    public ArrayList favorites;
    public FavoriteStore dbHelper;

    public FavoritesFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = FavoritesBinding.inflate(inflater, container);
        // init objects
        new AppPreferences(getActivityContext());
        dbHelper = new FavoriteStore(getActivityContext());

        // Runs only after dbHelper is assigned, because loadFavorites queries through it.
        loadFavorites();

        ((MaterialButton) ((FavoritesBinding) binding.content).content).setOnClickListener(new ClickListener(9, this));
        ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(new AppController(19, this));

        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        // Was the inlined body of Fragment.onResume (setting its called flag); the call itself
        // is what the fragment manager checks for.
        super.onResume();
        // Clearing the flag first means each time it is set triggers one reload here.
        if (ToastUtil.busy) {
            ToastUtil.busy = false;
            loadFavorites();
        }
    }

    public final void loadFavorites() {
        ((RelativeLayout) ((EmptyStateBinding) binding.emptyState).root).setVisibility(View.VISIBLE);
        ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(true);
        favorites = new ArrayList();
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        ArrayList<WallpaperItem> items = new ArrayList<WallpaperItem>();

        // Selects every column of rows whose type equals the string "0", with no ordering
        // requested.
        Cursor cursor = database.query("favorite_wallpapers", null,
                "type = ?",
                new String[]{String.valueOf(0)}, null, null, null);

        if (cursor != null) {
            // On an empty cursor moveToFirst leaves it after the last row, so the loop body never
            // runs and the list stays empty.
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                int id = cursor.getInt(cursor.getColumnIndex("id"));
                String imageId = cursor.getString(cursor.getColumnIndex("image_id"));
                String fileName = cursor.getString(cursor.getColumnIndex("file_name"));
                String thumbUrl = cursor.getString(cursor.getColumnIndex("thumb_url"));
                String imageUrl = cursor.getString(cursor.getColumnIndex("image_url"));
                // The type value is read but not kept; the query already restricts it.
                cursor.getString(cursor.getColumnIndex("type"));
                WallpaperItem item = new WallpaperItem(id, imageId, fileName, thumbUrl, imageUrl);
                items.add(item);
            }
            cursor.close();
        }
        favorites = items;
        // favorites and items are the same list, so this reversal is what the adapter below and
        // later clicks see.
        Collections.reverse(items);
        ((RecyclerView) binding.recyclerView).setLayoutManager(new GridLayoutManager(getActivityContext(), 2));
        BaseAnimationAdapter adapter = new AnimationAdapter(new WallpaperAdapter(getActivityContext(), favorites, this, 1));
        adapter.duration = 600;
        adapter.firstOnly = false;
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        // new Handler() binds to the calling thread's looper, so the delayed task runs on that
        // thread about 400 ms later.
        new Handler().postDelayed(new DelayedRunnable2(2, this), 400);
    }

    @Override
    public final void onItemClick(int v, int position) {
        if (ToastUtil.isNetworkConnected(getActivityContext())) {
            // Stores the list in a static field; only the position travels in the intent.
            ToastUtil.items = favorites;
            ToastUtil.counter++;
            // Only the click that makes the counter exactly 3 takes the ad path; the Ping passed
            // along carries this fragment and the position.
            if (ToastUtil.counter == 3) {
                AdsManager.getInstance(getActivityContext()).showInterstitialAd(getActivityContext(), true, new Ping(this, position, 22));
            } else {
                Intent intent = new Intent(getActivityContext(), PreviewActivity.class);
                intent.putExtra("p", position);
                intent.putExtra("type", 3);
                startIntent(intent);
                ToastUtil.transitionForward(getActivityContext());
            }
        } else {
            ToastUtil.showToast(getActivityContext(), getResources().getString(R.string.no_internet_message), false);
        }
    }

    /**
     * Hides the empty-state layout, then loads and plays the no-internet animation and fills the
     * nested content binding's text views and button with no-internet strings before showing that
     * panel.
     */
    public final void showNoInternet() {
        ((RelativeLayout) (( EmptyStateBinding) binding.emptyState).root).setVisibility(View.GONE);
        ((LottieAnimationView) (( FavoritesBinding) binding.content).animation).setAnimation("nointernet.json");
        ((LottieAnimationView) (( FavoritesBinding) binding.content).animation).playAnimation();
        ((MaterialTextView) (( FavoritesBinding) binding.content).swipeRefresh).setText(getResources().getString(R.string.no_internet));
        ((MaterialTextView) (( FavoritesBinding) binding.content).recyclerView).setText(getResources().getString(R.string.no_internet_message));
        ((MaterialButton) (( FavoritesBinding) binding.content).content).setText(getResources().getString(R.string.no_internet_btn_title));
        ((RelativeLayout) (( FavoritesBinding) binding.content).emptyState).setVisibility(View.VISIBLE);
    }

}
