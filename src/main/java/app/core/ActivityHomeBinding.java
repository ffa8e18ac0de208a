package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ixrolia.lovewallpaper.R;

/**
 * The views of the home screen (layout activity_home).
 */
public final class ActivityHomeBinding {
    public final View root;
    public final Header header;
    public final View progressView;
    public final View contentView;
    public final View errorView;
    public final View emptyView;
    public final View btnSetting;
    public final View lytHome;
    public final View lytCategory;
    public final View lytDownload;
    public final View lytFavorite;

    /** The banner slot under the title bar: its frame and the layout the ad goes into. */
    public static final class Header {
        public final Object bannerView;
        public final FrameLayout adsView;

        Header(View root) {
            this.bannerView = root.findViewById(R.id.lytBanner);
            this.adsView = root.findViewById(R.id.lytAds);
        }
    }

    private ActivityHomeBinding(View root) {
        this.root = root;
        this.header = new Header(root);
        this.progressView = root.findViewById(R.id.homeProgress);
        this.contentView = root.findViewById(R.id.frameContainer);
        this.errorView = root.findViewById(R.id.tvHomeError);
        this.emptyView = root.findViewById(R.id.tvHomeEmpty);
        this.btnSetting = root.findViewById(R.id.btnSetting);
        this.lytHome = root.findViewById(R.id.lytHome);
        this.lytCategory = root.findViewById(R.id.lytCategory);
        this.lytDownload = root.findViewById(R.id.lytDownload);
        this.lytFavorite = root.findViewById(R.id.lytFavorite);
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return new ActivityHomeBinding(inflater.inflate(R.layout.activity_home, null, false));
    }
}
