/*
 * Fragment that shows a two-column grid of wallpapers, fetched page by page from a remote loader,
 * and falls back to a cached list when the fetch throws. Each entry point (first view, retry
 * button and swipe refresh) checks connectivity first, then either reloads from page 1 or shows
 * the no-internet panel. When an item is opened, the list is published to the static
 * ToastUtil.items. persistRecent saves the list under the "AppDatarecent" key, which loadFromCache
 * reads back. Each open advances a global counter, and the open that brings it to 3 goes through
 * an interstitial ad first.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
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
import com.ixrolia.lovewallpaper.activity.PreviewActivity;

import java.util.ArrayList;
import java.util.List;

public class RecentFragment extends BaseFragment implements OnItemClickListener {
    public FragmentWallpapersBinding binding;
    public WallpaperAdapter adapter;
    /**
     * Backing list for the grid. loadList replaces it with a new list each time and builds a new
     * adapter around it.
     */
    public ArrayList items;
    public AppPreferences cache;
    /**
     * Only mode 0 lets loadFromCache fill the list. The no-argument constructor leaves it at 0.
     */
    public int mode = 0;
    /**
     * Page sent to the remote loader. Every reload resets it to 1.
     */
    public int page = 1;
    public boolean loading = false;

    public RecentFragment() {
    }

    public RecentFragment(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The binding is assigned first because every later step and every panel method reaches
        // its views through it.
        binding = FragmentWallpapersBinding.inflate(inflater, container);
        cache = new AppPreferences(getHostActivity());
        new FavoriteStore(getHostActivity());

        // The retry button and swipe refresh registered below repeat this exact check-then-load,
        // so all three entry points behave the same.
        if (ToastUtil.isNetworkConnected(getHostContext())) {
            loadList();
        } else {
            showNoInternet();
        }

        ((MaterialButton) ((FragmentWallpapersBinding) binding.actionView).actionView).setOnClickListener(v -> {
            if (ToastUtil.isNetworkConnected(getHostContext())) {
                loadList();
            } else {
                showNoInternet();
            }
        });

        ((SwipeRefreshLayout) binding.topView).setOnRefreshListener(() -> {
            if (ToastUtil.isNetworkConnected(getHostContext())) {
                loadList();
            } else {
                showNoInternet();
            }
        });

        ((RecyclerView) binding.bodyView).addOnScrollListener(new ScrollListener(2, this));
        return binding.getRoot();

    }

    @Override
    public final void onItemClick(int type, int position) {

        // An offline tap only shows a toast. Nothing opens and the counter does not advance.
        if (ToastUtil.isNetworkConnected(getHostActivity())) {
            // The list is published to a shared static field before the preview starts, so it
            // replaces whatever list another screen put there.
            ToastUtil.items = items;
            // The counter is global, and the test below is equality. So only the open that takes
            // it to exactly 3 waits for the ad; the fourth open, for example, goes straight to the
            // preview.
            ToastUtil.counter++;

            // The third opened preview is shown after an interstitial ad
            if (ToastUtil.counter == 3) {
                // Navigation sits inside the ad's completion callback, so the preview starts only
                // when that callback runs.
                AdsManager.getInstance(getHostActivity()).showInterstitialAd(getHostActivity(), Boolean.TRUE, () -> {
                    Intent intent = new Intent(getHostActivity(), PreviewActivity.class);
                    // The position went under an empty key, which the preview never reads; it
                    // reads "p", as the other lists write it.
                    intent.putExtra("p", position);
                    intent.putExtra("type", 0);
                    startActivity(intent);
                    // The transition is applied right after startActivity so that it belongs to
                    // this launch.
                    ToastUtil.transitionForward(getHostActivity());
                });
            } else {
                Intent intent = new Intent(getHostActivity(), PreviewActivity.class);
                // Under "p", where the preview reads the position (it was an empty key).
                intent.putExtra("p", position);
                intent.putExtra("type", 0);
                startActivity(intent);
                ToastUtil.transitionForward(getHostActivity());
            }
        } else {
            ToastUtil.showToast(getHostActivity(), getHostResources().getString(com.ixrolia.lovewallpaper.R.string.no_internet_message), false);

        }
    }

    /**
     * Shows the loading overlay and stops any refresh spinner. It then rebuilds the grid with a
     * fresh list, a two-column layout and an adapter wrapped in a 600 ms animation. Finally it
     * asks the remote loader for page 1, whose result returns through a SplashActivityRef callback
     * built with kind 17 and this fragment.
     */
    public final void loadList() {
        ((RelativeLayout) ((LoadingLayoutBinding) binding.container).root).setVisibility(View.VISIBLE);
        ((SwipeRefreshLayout) binding.topView).setRefreshing(false);
        // Rows from an earlier load are dropped here, and the adapter built below is bound to this
        // new list.
        items = new ArrayList<>();
        page = 1;
        ((RecyclerView) binding.bodyView).setLayoutManager(new GridLayoutManager(getHostActivity(), 2));
        adapter = new WallpaperAdapter(getHostActivity(), items, this, 1);
        AnimationAdapter animationAdapter = new AnimationAdapter(adapter);
        animationAdapter.duration = 600;
        animationAdapter.firstOnly = false;
        ((RecyclerView) binding.bodyView).setAdapter(animationAdapter);
        // The loading flag is cleared before the fetch starts, so each reload begins with it
        // false.
        loading = false;

        try {
            new RemoteLoader().fetchRecords(getHostActivity(), page, new SplashActivityRef(17, this));
        } catch (Exception e) {
            // Only an exception thrown during the fetchRecords call itself leads to the cache.
            // loadFromCache tests the field this.mode rather than its parameter, so the 1 passed
            // here does not change the outcome.
            loadFromCache(1);
        }
    }

    /**
     * In mode 0 it refills the list from the saved "AppDatarecent" entry and hides the loading
     * overlay. It then shows the grid when an adapter exists and the list is not empty, and the
     * coming-soon panel otherwise. In any other mode it does nothing, and the overlay stays
     * visible.
     */
    public final void loadFromCache(int mode) {
        if (this.mode == 0) {
            List cachedItems = AppPreferences.readList("AppDatarecent");
            // The list is cleared and refilled in place rather than replaced, so the adapter built
            // around it in loadList still holds the same list object.
            items.clear();
            items.addAll(cachedItems);
            ((RelativeLayout) ((LoadingLayoutBinding) binding.container).root).setVisibility(View.GONE);
            // A missing adapter or an empty list, such as when nothing has been saved yet, leads
            // to the coming-soon panel instead of the grid.
            if (adapter != null && items.size() != 0) {
                adapter.updateItems(items);
                ((RecyclerView) binding.bodyView).setVisibility(View.VISIBLE);
            } else
                showComingSoon();

        }
    }

    /**
     * Static helper that takes the fragment as an argument. It refreshes the adapter and saves the
     * current list under the key loadFromCache reads. Then, 100 ms later, it runs a
     * DelayedRunnable2 of kind 4 for the fragment. new Handler() binds to the calling thread's
     * looper, so the caller must be on a thread that has one, such as the main thread.
     */
    public static void persistRecent(RecentFragment rf) {
        rf.adapter.updateItems(rf.items);
        AppPreferences.saveList("AppDatarecent", rf.items);
        new Handler().postDelayed(new DelayedRunnable2(4, rf), 100);
    }

    /**
     * Switches the action panel to its empty state: it hides the loading overlay, plays the
     * no-data animation, sets the coming-soon texts and hides the button, though it still sets the
     * button's label.
     */
    public final void showComingSoon() {
        ((RelativeLayout) ((LoadingLayoutBinding) binding.container).root).setVisibility(View.GONE);
        ((LottieAnimationView) ((FragmentWallpapersBinding) binding.actionView).iconView).setAnimation("nodata.json");
        ((LottieAnimationView) ((FragmentWallpapersBinding) binding.actionView).iconView).playAnimation();
        ((MaterialTextView) ((FragmentWallpapersBinding) binding.actionView).topView).setText(getHostResources().getString(com.ixrolia.lovewallpaper.R.string.coming_soon));
        ((MaterialTextView) ((FragmentWallpapersBinding) binding.actionView).bodyView).setText(getHostResources().getString(com.ixrolia.lovewallpaper.R.string.coming_soon_message));
        ((MaterialButton) ((FragmentWallpapersBinding) binding.actionView).actionView).setVisibility(View.GONE);
        ((MaterialButton) ((FragmentWallpapersBinding) binding.actionView).actionView).setText(getHostResources().getString(com.ixrolia.lovewallpaper.R.string.coming_soon_btn_title));
        ((RelativeLayout) ((FragmentWallpapersBinding) binding.actionView).container).setVisibility(View.VISIBLE);
    }

    /**
     * Switches the action panel to its offline state, with the no-internet texts and animation and
     * the retry label on the button. It does not change the button's visibility.
     */
    public final void showNoInternet() {
        ((RelativeLayout) ((LoadingLayoutBinding) binding.container).root).setVisibility(View.GONE);
        ((LottieAnimationView) ((FragmentWallpapersBinding) binding.actionView).iconView).setAnimation("nointernet.json");
        ((LottieAnimationView) ((FragmentWallpapersBinding) binding.actionView).iconView).playAnimation();
        ((MaterialTextView) ((FragmentWallpapersBinding) binding.actionView).topView).setText(getHostResources().getString(com.ixrolia.lovewallpaper.R.string.no_internet));
        ((MaterialTextView) ((FragmentWallpapersBinding) binding.actionView).bodyView).setText(getHostResources().getString(com.ixrolia.lovewallpaper.R.string.no_internet_message));
        ((MaterialButton) ((FragmentWallpapersBinding) binding.actionView).actionView).setText(getHostResources().getString(com.ixrolia.lovewallpaper.R.string.no_internet_btn_title));
        ((RelativeLayout) ((FragmentWallpapersBinding) binding.actionView).container).setVisibility(View.VISIBLE);

    }
}
