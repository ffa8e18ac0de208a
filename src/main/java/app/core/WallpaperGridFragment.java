/*
 * Shows wallpapers in a two-column animated grid. When online, it clears the list and requests
 * page one from RemoteLoader, passing an AppController built with this fragment. If starting that
 * request throws, it fills the grid from the list saved under "AppDatarandom". saveAndRefresh
 * writes fetched items to that same key, so the fallback shows the last saved fetch. With no
 * connection or no items, the error panel shows a no-internet or coming-soon animation and text.
 */
package app.core;

import android.content.Intent;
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
import java.util.List;

public class WallpaperGridFragment extends BaseFragment implements OnItemClickListener {

    public FragmentWallpapersBinding binding;
    public WallpaperAdapter adapter;
    /**
     * Only the value 0 lets loadFromCache fill the grid; any other value leaves the grid
     * untouched.
     */
    public int pageState = 0;
    public AppPreferences cache;
    /**
     * There is one list instance per load: loadWallpapers creates it and hands it to the adapter,
     * loadFromCache refills it in place, and clicks publish it through ToastUtil.items.
     */
    public ArrayList wallpapers;
    public int page = 1;
    public boolean isLoading = false;

    public WallpaperGridFragment() {
    }

    public WallpaperGridFragment(int pageState) {
        this.pageState = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentWallpapersBinding.inflate(inflater, container);
        cache = new AppPreferences(getActivity());
        new FavoriteStore(getActivity());

        // When offline at start, the request is skipped and the no-internet panel is shown; the
        // retry button and refresh gesture below still get their listeners.
        if (ToastUtil.isNetworkConnected(getContext())) {
            loadWallpapers();
        } else {
            showNoInternet();
        }

        // The included error layout is bound with the same binding type as the fragment layout
        ((MaterialButton) ((FragmentWallpapersBinding) binding.primaryView).primaryView)
                .setOnClickListener(new ClickListener(10, this));
        ((SwipeRefreshLayout) binding.secondaryView).setOnRefreshListener(new ListLoadCallback(this));

        ((RecyclerView) binding.tertiaryView).addOnScrollListener(new ScrollListener(1, this));

        return binding.getRoot();
    }

    @Override
    public final void onItemClick(int position, int index) {
        if (ToastUtil.isNetworkConnected(getActivity())) {
            ToastUtil.items = this.wallpapers;
            // ToastUtil.counter is static, so clicks are counted across all instances. Only the
            // click that makes it exactly 3 shows the interstitial, with Ping carrying the index
            // so the preview can open after the ad. This method never resets the counter.
            ToastUtil.counter++;
            if (ToastUtil.counter == 3) {
                AdsManager.getInstance(getActivity()).showInterstitialAd(getActivity(), true, new Ping(this, index, 23));
                return;
            }
            Intent intent = new Intent(getActivity(), PreviewActivity.class);
            // The clicked index goes under "p" and 0 goes under "type"; the list itself travels
            // through ToastUtil.items, set above.
            intent.putExtra("p", index);
            intent.putExtra("type", 0);
            launchActivity(intent);
            ToastUtil.transitionForward(getActivity());
        } else {
            ToastUtil.showToast(getActivity(), getResources().getString(R.string.no_internet_message), false);
        }
    }

    /**
     * Unlike showNoInternet, this hides the retry button as well as the progress overlay, so the
     * panel offers no action; the button label is still updated.
     */
    public final void showComingSoon() {
        ((RelativeLayout) ((ProgressBinding) binding.containerView).container).setVisibility(View.GONE);
        ((LottieAnimationView) ((FragmentWallpapersBinding) binding.primaryView).animationView).setAnimation("nodata.json");
        ((LottieAnimationView) ((FragmentWallpapersBinding) binding.primaryView).animationView).playAnimation();
        ((MaterialTextView) ((FragmentWallpapersBinding) binding.primaryView).secondaryView)
                .setText(getResources().getString(R.string.coming_soon));
        ((MaterialTextView) ((FragmentWallpapersBinding) binding.primaryView).tertiaryView)
                .setText(getResources().getString(R.string.coming_soon_message));
        ((MaterialButton) ((FragmentWallpapersBinding) binding.primaryView).primaryView).setVisibility(View.GONE);
        ((MaterialButton) ((FragmentWallpapersBinding) binding.primaryView).primaryView)
                .setText(getResources().getString(R.string.coming_soon_btn_title));
        ((RelativeLayout) ((FragmentWallpapersBinding) binding.primaryView).containerView).setVisibility(View.VISIBLE);
    }

    public final void loadWallpapers() {
        ((RelativeLayout) ((ProgressBinding) binding.containerView).container).setVisibility(View.VISIBLE);
        ((SwipeRefreshLayout) binding.secondaryView).setRefreshing(false);
        wallpapers = new ArrayList();
        page = 1;

        ((RecyclerView) binding.tertiaryView).setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // A fresh adapter wraps the new empty list. The AnimationAdapter animates items for 600
        // ms, and with firstOnly false they animate again each time they are rebound, not just the
        // first time.
        adapter = new WallpaperAdapter(getActivity(), wallpapers, this, 1);
        BaseAnimationAdapter animationAdapter = new AnimationAdapter(adapter);
        animationAdapter.duration = 600;
        animationAdapter.firstOnly = false;
        ((RecyclerView) binding.tertiaryView).setAdapter(animationAdapter);
        isLoading = false;

        // Only an exception thrown while starting the request reaches this fallback; the grid then
        // shows the saved list.
        try {
            new RemoteLoader().fetchRecords(getActivity(), page, new AppController(20, this));
        } catch (Exception e) {
            loadFromCache(1);
        }
    }

    public final void showNoInternet() {
        ((RelativeLayout) ((ProgressBinding) binding.containerView).container).setVisibility(View.GONE);
        ((LottieAnimationView) ((FragmentWallpapersBinding) binding.primaryView).animationView).setAnimation("nointernet.json");
        ((LottieAnimationView) ((FragmentWallpapersBinding) binding.primaryView).animationView).playAnimation();
        ((MaterialTextView) ((FragmentWallpapersBinding) binding.primaryView).secondaryView)
                .setText(getResources().getString(R.string.no_internet));
        ((MaterialTextView) ((FragmentWallpapersBinding) binding.primaryView).tertiaryView)
                .setText(getResources().getString(R.string.no_internet_message));
        ((MaterialButton) ((FragmentWallpapersBinding) binding.primaryView).primaryView)
                .setText(getResources().getString(R.string.no_internet_btn_title));
        ((RelativeLayout) ((FragmentWallpapersBinding) binding.primaryView).containerView).setVisibility(View.VISIBLE);
    }

    public final void loadFromCache(int attempt) {
        if (this.pageState == 0) {
            // getClass() throws NullPointerException if cache is null, even though loadList itself
            // is called statically.
            cache.getClass();
            List list = AppPreferences.loadList("AppDatarandom");
            wallpapers.clear();
            wallpapers.addAll(list);
            ((RelativeLayout) ((ProgressBinding) binding.containerView).container).setVisibility(View.GONE);
            // A null adapter or an empty saved list (size 0) leads to the coming-soon panel
            // instead of the grid.
            if (adapter != null && wallpapers.size() != 0) {
                adapter.updateItems(wallpapers);
                ((RecyclerView) binding.tertiaryView).setVisibility(View.VISIBLE);
            } else {
                showComingSoon();
            }
        }
    }

    /**
     * This needs the adapter to exist already. It refreshes the grid, then saves the same list
     * under the key that loadFromCache reads. new Handler() binds to the calling thread's Looper,
     * so the caller needs one, and DelayedRunnable2 runs 100 ms later.
     */
    public static void saveAndRefresh(WallpaperGridFragment fragment) {
        fragment.adapter.updateItems(fragment.wallpapers);
        AppPreferences prefs = fragment.cache;
        ArrayList list = fragment.wallpapers;
        prefs.getClass();
        AppPreferences.saveList("AppDatarandom", list);
        new Handler().postDelayed(new DelayedRunnable2(3, fragment), 100L);
    }
}
