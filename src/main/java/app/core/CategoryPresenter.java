package app.core;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixrolia.lovewallpaper.R;

/**
 * The home screen's category tab: the wallpaper categories two to a row. A tap shows an
 * interstitial, then opens the category (AppController) with its id and name.
 */
public class CategoryPresenter extends BaseFragment {
    public final ListHolder holder = new ListHolder();
    /** The category chosen last: its number (from 1) and name. */
    public int categoryId;
    public String categoryName;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        FavoritesBinding binding = FavoritesBinding.inflate(inflater, container);
        holder.binding = binding;
        SplashActivityRef refresh = new SplashActivityRef(15, this);
        ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(refresh);
        ((MaterialButton) ((FavoritesBinding) binding.content).content).setOnClickListener(view -> refresh.onRefresh());
        if (ToastUtil.isNetworkConnected(getContext())) {
            loadCategories();
        } else {
            showEmpty();
        }
        return binding.getRoot();
    }

    public final void loadCategories() {
        FavoritesBinding binding = (FavoritesBinding) holder.binding;
        ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
        ((RelativeLayout) ((EmptyStateBinding) binding.emptyState).root).setVisibility(View.GONE);
        RecyclerView list = (RecyclerView) binding.recyclerView;
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list.setAdapter(new CategoryAdapter(getResources().getStringArray(R.array.categories)));
        list.setVisibility(View.VISIBLE);
    }

    /** The no-internet panel with its retry button, in place of the categories. */
    public final void showEmpty() {
        FavoritesBinding binding = (FavoritesBinding) holder.binding;
        ((RelativeLayout) ((EmptyStateBinding) binding.emptyState).root).setVisibility(View.GONE);
        FavoritesBinding error = (FavoritesBinding) binding.content;
        ((LottieAnimationView) error.animation).setAnimation("nointernet.json");
        ((LottieAnimationView) error.animation).playAnimation();
        ((MaterialTextView) error.swipeRefresh).setText(getResources().getString(R.string.no_internet));
        ((MaterialTextView) error.recyclerView).setText(getResources().getString(R.string.no_internet_message));
        ((MaterialButton) error.content).setText(getResources().getString(R.string.no_internet_btn_title));
        ((RelativeLayout) error.emptyState).setVisibility(View.VISIBLE);
    }

    public final void launch(Intent intent) {
        startActivity(intent);
        ToastUtil.transitionForward(getActivity());
    }

    /** Remembers the tapped category and opens it once the interstitial is over. */
    public final void openCategory(int position, String name) {
        categoryId = position + 1;
        categoryName = name;
        AdsManager.getInstance(getActivity()).showInterstitialAd(getActivity(), true, new AppController(18, this));
    }

    final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final String[] names;

        CategoryAdapter(String[] names) {
            this.names = names;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(names[position]);
            holder.itemView.setOnClickListener(view -> openCategory(holder.getAdapterPosition(), names[holder.getAdapterPosition()]));
        }

        @Override
        public int getItemCount() {
            return names.length;
        }
    }
}
