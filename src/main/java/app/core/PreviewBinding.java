package app.core;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;
import com.jsibbold.zoomage.ZoomageView;
import com.ortiz.touchview.TouchImageView;

/**
 * The views of activity_preview that the preview screen uses, found once by PreviewActivity.
 */
public final class PreviewBinding {
    public final RelativeLayout rootView;
    public final Slider brightnessSlider;
    public final MaterialCardView btnEdit;
    public final MaterialCardView btnFavorite;
    public final MaterialCardView btnPreview;
    public final CardView btnReset;
    public final MaterialCardView btnSetOption;
    public final MaterialCardView btnShare;
    public final MaterialCardView cardBarBack;
    public final FrameLayout adMobPlaceholder;
    public final FrameLayout adsLayout;
    public final Slider hueSlider;
    /** Shows the wallpaper with the colour filter; set-wallpaper captures it. */
    public final TouchImageView imageSingle;
    /** Glide's target while the wallpaper downloads. */
    public final ZoomageView imageView;
    public final ImageView favoriteImage;
    public final LinearProgressIndicator progressIndicator;
    /** The bottom options (edit, favourite, set, share, preview). */
    public final LinearLayout lytBottomOption;
    /** The hue, saturation and brightness sliders with the reset button. */
    public final LinearLayout editLayout;
    public final RelativeLayout lytToolbar;
    public final Slider saturationSlider;
    public final MaterialTextView tvProgressPercentage;

    public PreviewBinding(RelativeLayout rootView, Slider brightnessSlider, MaterialCardView btnEdit, MaterialCardView btnFavorite,
                          MaterialCardView btnPreview, CardView btnReset, MaterialCardView btnSetOption, MaterialCardView btnShare,
                          MaterialCardView cardBarBack, FrameLayout adMobPlaceholder, FrameLayout adsLayout, Slider hueSlider,
                          TouchImageView imageSingle, ZoomageView imageView, ImageView favoriteImage,
                          LinearProgressIndicator progressIndicator, LinearLayout lytBottomOption, LinearLayout editLayout,
                          RelativeLayout lytToolbar, Slider saturationSlider, MaterialTextView tvProgressPercentage) {
        this.rootView = rootView;
        this.brightnessSlider = brightnessSlider;
        this.btnEdit = btnEdit;
        this.btnFavorite = btnFavorite;
        this.btnPreview = btnPreview;
        this.btnReset = btnReset;
        this.btnSetOption = btnSetOption;
        this.btnShare = btnShare;
        this.cardBarBack = cardBarBack;
        this.adMobPlaceholder = adMobPlaceholder;
        this.adsLayout = adsLayout;
        this.hueSlider = hueSlider;
        this.imageSingle = imageSingle;
        this.imageView = imageView;
        this.favoriteImage = favoriteImage;
        this.progressIndicator = progressIndicator;
        this.lytBottomOption = lytBottomOption;
        this.editLayout = editLayout;
        this.lytToolbar = lytToolbar;
        this.saturationSlider = saturationSlider;
        this.tvProgressPercentage = tvProgressPercentage;
    }
}
