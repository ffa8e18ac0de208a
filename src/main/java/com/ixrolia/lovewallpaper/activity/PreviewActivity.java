/*
 * Shows one wallpaper full screen, picked from the shared ToastUtil.items list by the "p" intent
 * extra, and loads it with Glide while progress views track the download. The user can tint the
 * preview with hue, saturation and brightness sliders, which are wired through
 * PreviewClickListener; applyColorFilter turns hueAngle, saturationLevel and brightnessOffset into
 * one ColorMatrix on imageSingle, and resetSliders restores the slider ranges. Buttons and dialog
 * cards pass numbered cases to ActionClickListener and ActivityHolder. loadPreview captures the
 * image into the static previewBitmap, and setWallpaper hands a bitmap to WallpaperManager, then
 * reports the outcome on the UI thread through UiRunnable.
 */
package com.ixrolia.lovewallpaper.activity;

import app.core.PreviewClickListener;
import app.core.CaptureBitmapTask;
import app.core.ToastUtil;
import app.core.UiRunnable;
import app.core.ViewFinder;
import app.core.ActivityHolder;
import app.core.ImageCache;
import app.core.ActionClickListener;
import app.core.WallpaperHelper;
import app.core.WallpaperItem;
import app.core.PreviewCallback;
import app.core.IntentCompat;
import app.core.PreviewTask;
import app.core.ImageTarget;
import app.core.ImageLoadCallback;
import app.core.ImageProgressListener;
import app.core.PreviewBinding;
import app.core.BaseActivity;
import app.core.DialogBuilder;
import app.core.FavoriteStore;
import app.core.AppPreferences;
import app.core.AdsManager;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.ads.NativeAdLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;
import com.jsibbold.zoomage.ZoomageView;
import com.ortiz.touchview.TouchImageView;
import com.ixrolia.lovewallpaper.R;

import java.io.IOException;

/**
 * The window is full screen and secure, and all UI state lives in public fields so that the helper
 * listeners and tasks built with this activity can reach it.
 */
public class PreviewActivity extends BaseActivity {
    /**
     * This is static, so code outside this instance can read the last captured preview;
     * loadPreview sets it to null before it posts each new capture.
     */
    public static Bitmap previewBitmap;
    public Animation slideDownAnimation;
    public Animation slideUpAnimation;
    public LinearLayout downloadOptionLayout;
    public ImageView dialogCloseIcon;
    public TextView remixFileNameText;
    public TextView remixLocationText;
    public TextView fileNameText;
    public TextView percentageText;
    public TextView fileSizeText;
    public TextView locationText;
    public LinearProgressIndicator progressIndicator;
    public PreviewBinding binding;
    /**
     * Position of the shown wallpaper in ToastUtil.items, read from the "p" extra. It stays 0 when
     * the intent has no extras, so the first item is shown.
     */
    public int wallpaperIndex = 0;
    /**
     * Read from the "type" extra. A value of 2 skips the favourite-icon setup in onCreate; any
     * other value looks the title up in favoriteStore.
     */
    public int previewType = 0;
    public boolean isLoading = false;
    public boolean isSliding = false;
    /**
     * applyColorFilter sets this to true and resetSliders sets it to false, so it tells whether
     * the current tint came from the sliders.
     */
    public boolean filterApplied = false;
    public FavoriteStore favoriteStore;
    public String wallpaperUrl;
    /**
     * applyColorFilter replaces this with a fresh matrix on every call, so nothing from an earlier
     * call carries over.
     */
    public ColorMatrix colorMatrix;
    public PreviewTask previewTask;
    /**
     * Hue rotation in degrees. applyColorFilter clamps it to -180..180, while the hue slider that
     * feeds it runs from 0 to 190.
     */
    public float hueAngle = 0.0f;
    /**
     * Added to the red, green and blue channels as the matrix translation, in 0..255 colour units,
     * so 100 brightens each channel by 100 before clamping. The slider range is -100..100.
     */
    public float brightnessOffset = 0.0f;
    public Dialog loadingDialog;
    public LinearLayout remixLayout;
    public LinearLayout originalLayout;
    public MaterialButton remixButton;
    public MaterialButton originalButton;
    public String downloadFileName;
    /**
     * Saturation factor passed to ColorMatrix.setSaturation: 1 leaves colours unchanged and 0
     * gives greyscale. It matches the midpoint of the 0..2 slider.
     */
    public float saturationLevel = 1.0f;

    /**
     * Sets up the window, binds every view (throwing if any is missing), then starts the image
     * load, shows the favourite state, resets the sliders and attaches the listeners, in that
     * order.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The super call must come before any window or content setup below.
        super.onCreate(savedInstanceState);
        // A stable, full-screen layout draws behind the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Clearing the translucent flags lets the transparent status bar colour set on the next
        // lines take effect.
        attributes.flags = ~(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) & attributes.flags;
        window.setAttributes(attributes);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // FLAG_SECURE blocks screenshots and screen recording of this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The layout is inflated with no parent, so its root has no layout params until
        // setContentView installs it.
        View inflate = getLayoutInflater().inflate(R.layout.activity_preview, null, false);
        // i always holds the ID looked up most recently, so the exception at the end of the method
        // names the first view that was not found.
        int i = R.id.brightnesss_sliderbar;
        Slider slider = (Slider) ViewFinder.findView(inflate, R.id.brightnesss_sliderbar);
        if (slider != null) {
            i = R.id.btnEdit;
            MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findView(inflate, R.id.btnEdit);
            if (materialCardView != null) {
                i = R.id.btnFavorite;
                MaterialCardView materialCardView2 = (MaterialCardView) ViewFinder.findView(inflate, R.id.btnFavorite);
                if (materialCardView2 != null) {
                    i = R.id.btnPreview;
                    MaterialCardView materialCardView3 = (MaterialCardView) ViewFinder.findView(inflate, R.id.btnPreview);
                    if (materialCardView3 != null) {
                        i = R.id.btnReset;
                        CardView cardView = (CardView) ViewFinder.findView(inflate, R.id.btnReset);
                        if (cardView != null) {
                            i = R.id.btnSetOption;
                            MaterialCardView materialCardView4 = (MaterialCardView) ViewFinder.findView(inflate, R.id.btnSetOption);
                            if (materialCardView4 != null) {
                                i = R.id.btnShare;
                                MaterialCardView materialCardView5 = (MaterialCardView) ViewFinder.findView(inflate, R.id.btnShare);
                                if (materialCardView5 != null) {
                                    i = R.id.cardBarBack;
                                    MaterialCardView materialCardView6 = (MaterialCardView) ViewFinder.findView(inflate, R.id.cardBarBack);
                                    if (materialCardView6 != null) {
                                        i = R.id.fl_admob_adplaceholder;
                                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(inflate, R.id.fl_admob_adplaceholder);
                                        if (frameLayout != null) {
                                            i = R.id.fl_ads;
                                            FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findView(inflate, R.id.fl_ads);
                                            if (frameLayout2 != null) {
                                                i = R.id.fl_fb_adplaceholder;
                                                // The Facebook native ad layout, ivbarBack and
                                                // ivbarShare are only checked for presence; none of
                                                // them is passed into the binding.
                                                if ((NativeAdLayout) ViewFinder.findView(inflate, R.id.fl_fb_adplaceholder) != null) {
                                                    i = R.id.hue_sliderbar;
                                                    Slider slider2 = (Slider) ViewFinder.findView(inflate, R.id.hue_sliderbar);
                                                    if (slider2 != null) {
                                                        i = R.id.imageSingle;
                                                        TouchImageView touchImageView = (TouchImageView) ViewFinder.findView(inflate, R.id.imageSingle);
                                                        if (touchImageView != null) {
                                                            i = R.id.imageView;
                                                            ZoomageView zoomageView = (ZoomageView) ViewFinder.findView(inflate, R.id.imageView);
                                                            if (zoomageView != null) {
                                                                i = R.id.ivFavorite;
                                                                ImageView imageView = (ImageView) ViewFinder.findView(inflate, R.id.ivFavorite);
                                                                if (imageView != null) {
                                                                    i = R.id.ivbarBack;
                                                                    if ((ImageView) ViewFinder.findView(inflate, R.id.ivbarBack) != null) {
                                                                        i = R.id.ivbarShare;
                                                                        if ((ImageView) ViewFinder.findView(inflate, R.id.ivbarShare) != null) {
                                                                            i = R.id.linearProgressIndicator;
                                                                            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewFinder.findView(inflate, R.id.linearProgressIndicator);
                                                                            if (linearProgressIndicator != null) {
                                                                                i = R.id.lytBottomOption;
                                                                                LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(inflate, R.id.lytBottomOption);
                                                                                if (linearLayout != null) {
                                                                                    i = R.id.lytRemixOption;
                                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findView(inflate, R.id.lytRemixOption);
                                                                                    if (linearLayout2 != null) {
                                                                                        i = R.id.lytToolbar;
                                                                                        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findView(inflate, R.id.lytToolbar);
                                                                                        if (relativeLayout != null) {
                                                                                            i = R.id.saturation_sliderbar;
                                                                                            Slider slider3 = (Slider) ViewFinder.findView(inflate, R.id.saturation_sliderbar);
                                                                                            if (slider3 != null) {
                                                                                                i = R.id.tvProgressPercentage;
                                                                                                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findView(inflate, R.id.tvProgressPercentage);
                                                                                                if (materialTextView != null) {
                                                                                                    // The binding is built only after all twenty
                                                                                                    // looked-up views and the root are non-null, so
                                                                                                    // every field of binding can be used without null
                                                                                                    // checks afterwards.
                                                                                                    this.binding = new PreviewBinding((RelativeLayout) inflate, slider, materialCardView, materialCardView2, materialCardView3, cardView, materialCardView4, materialCardView5, materialCardView6, frameLayout, frameLayout2, slider2, touchImageView, zoomageView, imageView, linearProgressIndicator, linearLayout, linearLayout2, relativeLayout, slider3, materialTextView);
                                                                                                    setContentView(inflate);
                                                                                                    // The recents-screenshot call is made only on API 33
                                                                                                    // and newer, in addition to FLAG_SECURE set on the
                                                                                                    // window above.
                                                                                                    if (Build.VERSION.SDK_INT >= 33) {
                                                                                                        IntentCompat.disableRecentsScreenshot(this);
                                                                                                    }
                                                                                                    // Each button gets the ActionClickListener case that does its job: the one that logs
                                                                                                    // "btnFavorite" is 7, "btnEdit" 8, back 2, and reset any other number.
                                                                                                    this.binding.btnReset.setOnClickListener(new ActionClickListener(this, 9));
                                                                                                    // The banner ad is placed into the two ad frames
                                                                                                    // taken from the binding.
                                                                                                    AdsManager instance = AdsManager.getInstance(this);
                                                                                                    PreviewBinding previewBinding = this.binding;
                                                                                                    instance.showBannerAd(previewBinding.adMobPlaceholder, previewBinding.adsLayout);
                                                                                                    this.favoriteStore = new FavoriteStore(this);
                                                                                                    new AppPreferences(this);
                                                                                                    this.slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                                                                                                    this.slideDownAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
                                                                                                    // Without extras both wallpaperIndex and previewType
                                                                                                    // keep their default of 0.
                                                                                                    if (getIntent().getExtras() != null) {
                                                                                                        this.wallpaperIndex = getIntent().getExtras().getInt("p");
                                                                                                        this.previewType = getIntent().getExtras().getInt("type");
                                                                                                    }
                                                                                                    // INVISIBLE hides the bottom options but keeps their
                                                                                                    // layout space, so showing them later does not shift
                                                                                                    // the image.
                                                                                                    this.binding.lytBottomOption.setVisibility(View.INVISIBLE);
                                                                                                    // wallpaperIndex must be a valid position in
                                                                                                    // ToastUtil.items, or this lookup
                                                                                                    // throws.
                                                                                                    this.wallpaperUrl = ((WallpaperItem) ToastUtil.items.get(this.wallpaperIndex)).author;
                                                                                                    // The item's full-size url is its author field; url holds its file name.
                                                                                                    RequestOptions requestOptions = new RequestOptions().priority(Priority.HIGH);
                                                                                                    PreviewBinding previewBinding2 = this.binding;
                                                                                                    // ImageTarget bundles the ZoomageView that receives
                                                                                                    // the image with the progress indicator and
                                                                                                    // percentage text.
                                                                                                    ImageTarget imageTarget = new ImageTarget(previewBinding2.imageView, previewBinding2.progressIndicator, previewBinding2.tvProgressPercentage);
                                                                                                    String url = this.wallpaperUrl;
                                                                                                    PreviewCallback previewCallback = new PreviewCallback(this);
                                                                                                    // When the item has no url, the progress views stay
                                                                                                    // untouched and no Glide request is made.
                                                                                                    if (url != null && requestOptions != null) {
                                                                                                        // show the progress views while the wallpaper image loads
                                                                                                        View progressIndicatorView = imageTarget.progressIndicator;
                                                                                                        if (progressIndicatorView != null) {
                                                                                                            progressIndicatorView.setVisibility(View.VISIBLE);
                                                                                                        }
                                                                                                        View progressTextView = imageTarget.progressText;
                                                                                                        if (progressTextView != null) {
                                                                                                            progressTextView.setVisibility(View.VISIBLE);
                                                                                                        }
                                                                                                        View progressBarView = imageTarget.progressBar;
                                                                                                        if (progressBarView != null) {
                                                                                                            progressBarView.setVisibility(View.VISIBLE);
                                                                                                        }
                                                                                                        // ImageTarget, holding the progress views, is itself the progress listener.
                                                                                                        ImageProgressListener callbackHolder = imageTarget;
                                                                                                        // The listener is stored in
                                                                                                        // ImageCache.progressListeners under the url, so
                                                                                                        // lookups by that url find this target.
                                                                                                        ImageCache.progressListeners.put(url, callbackHolder);
                                                                                                        ((RequestBuilder) Glide.with(imageTarget.imageView.getContext()).asDrawable()
                                                                                                                .load(url)
                                                                                                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                                                                                                                .listener(new ImageLoadCallback(imageTarget, url, previewCallback))
                                                                                                                .into(imageTarget.imageView);
                                                                                                    }
                                                                                                    // For type 2 the favourite icon keeps whatever the
                                                                                                    // layout set; otherwise it shows icon_fav1 or
                                                                                                    // icon_fav according to the stored state.
                                                                                                    if (this.previewType != 2) {
                                                                                                        // Favourites are keyed by the item's title, not by
                                                                                                        // its url or position.
                                                                                                        if (this.favoriteStore.isFavorite(((WallpaperItem) ToastUtil.items.get(this.wallpaperIndex)).title)) {
                                                                                                            this.binding.favoriteImage.setImageResource(R.drawable.icon_fav1);
                                                                                                        } else {
                                                                                                            this.binding.favoriteImage.setImageResource(R.drawable.icon_fav);
                                                                                                        }
                                                                                                    }
                                                                                                    // The sliders are reset before their change
                                                                                                    // listeners are attached below, so the setValue
                                                                                                    // calls inside resetSliders do not reach
                                                                                                    // PreviewClickListener.
                                                                                                    resetSliders();
                                                                                                    this.binding.imageSingle.setOnClickListener(new ActionClickListener(this, 3));
                                                                                                    this.binding.btnEdit.setOnClickListener(new ActionClickListener(this, 8));
                                                                                                    this.binding.btnFavorite.setOnClickListener(new ActionClickListener(this, 7));
                                                                                                    this.binding.btnPreview.setOnClickListener(new ActionClickListener(this, 4));
                                                                                                    this.binding.btnSetOption.setOnClickListener(new ActionClickListener(this, 6));
                                                                                                    this.binding.btnShare.setOnClickListener(new ActionClickListener(this, 5));
                                                                                                    this.binding.cardBarBack.setOnClickListener(new ActionClickListener(this, 2));
                                                                                                    // Each slider gets its own PreviewClickListener
                                                                                                    // case: 0 for hue, 1 for saturation and 2 for
                                                                                                    // brightness.
                                                                                                    this.binding.hueSlider.addOnChangeListener(new PreviewClickListener(this, 0));
                                                                                                    this.binding.saturationSlider.addOnChangeListener(new PreviewClickListener(this, 1));
                                                                                                    this.binding.brightnessSlider.addOnChangeListener(new PreviewClickListener(this, 2));
                                                                                                    return;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns i into a readable ID
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Shows a "please wait" toast, clears previewBitmap, then posts a CaptureBitmapTask that gets
     * i and case 0. Posting to imageSingle queues the task behind any pending layout or draw of
     * that view.
     */
    public final void loadPreview(int i) {
        ToastUtil.showToast(this, getString(R.string.please_wait), false);
        previewBitmap = null;
        this.binding.imageSingle.post(new CaptureBitmapTask(this, i, 0));
        // The drawing cache is turned off right after the post, before the queued task has run.
        this.binding.imageSingle.setDrawingCacheEnabled(false);
    }

    /**
     * Each range is set before its value, so the value always falls inside the new bounds.
     * Brightness becomes (100 + -100) / 2 = 0 and saturation (2 + 0) / 2 = 1, which are the
     * neutral settings. This method changes only the sliders and the flag, not the tint fields or
     * the image's filter.
     */
    public final void resetSliders() {
        this.binding.hueSlider.setValueFrom(0.0f);
        this.binding.hueSlider.setValueTo(190.0f);
        this.binding.hueSlider.setValue(0.0f);
        this.binding.brightnessSlider.setValueFrom(-100.0f);
        this.binding.brightnessSlider.setValueTo(100.0f);
        this.binding.brightnessSlider.setValue((this.binding.brightnessSlider.getValueTo() + this.binding.brightnessSlider.getValueFrom()) / 2.0f);
        this.binding.saturationSlider.setValueFrom(0.0f);
        this.binding.saturationSlider.setValueTo(2.0f);
        this.binding.saturationSlider.setValue((this.binding.saturationSlider.getValueTo() + this.binding.saturationSlider.getValueFrom()) / 2.0f);
        this.filterApplied = false;
    }

    /**
     * Builds the matrix as hue, then brightness, then saturation, then hue again, and sets it as a
     * colour filter on imageSingle.
     */
    public final void applyColorFilter() {
        // Clamping keeps the angle within -180..180 before it is converted to radians; for
        // example, hueAngle 90 gives d = π/2, cos 0 and sin 1.
        double d = Math.min(180.0f, Math.max(-180.0f, this.hueAngle)) / 180.0f * 3.1415927f;
        float cos = (float) Math.cos(d);
        float sin = (float) Math.sin(d);
        // These three terms are shared by several entries of the rotation. At angle 0, where cos
        // is 1 and sin is 0, each of them becomes 0 and the 3×3 colour block reduces to the
        // identity.
        float greenBase = cos * -0.715f + 0.715f;
        float blueBase = -0.072f * cos + 0.072f;
        float redBase = cos * -0.213f + 0.213f;
        // hue rotation matrix
        float[] fArr = {0.787f * cos + -0.213f * sin + 0.213f, -0.715f * sin + greenBase, sin * 0.928f + blueBase, 0.0f, 0.0f,
                0.143f * sin + redBase, 0.28500003f * cos + 0.14f * sin + 0.715f, -0.283f * sin + blueBase, 0.0f, 0.0f,
                -0.787f * sin + redBase, 0.715f * sin + greenBase, cos * 0.928f + sin * 0.072f + 0.072f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
        ColorMatrix colorMatrix2 = new ColorMatrix();
        float f = this.brightnessOffset;
        // The identity matrix with f in the offset column of the red, green and blue rows, so each
        // of those channels is shifted by brightnessOffset and alpha is left alone.
        colorMatrix2.set(new float[]{1.0f, 0.0f, 0.0f, 0.0f, f, 0.0f, 1.0f, 0.0f, 0.0f, f, 0.0f, 0.0f, 1.0f, 0.0f, f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
        ColorMatrix colorMatrix3 = new ColorMatrix();
        colorMatrix3.setSaturation(this.saturationLevel);
        this.colorMatrix = new ColorMatrix();
        // postConcat applies each added matrix after the ones already present, so a pixel goes
        // through hue, brightness and saturation, then the same hue rotation a second time.
        this.colorMatrix.postConcat(new ColorMatrix(fArr));
        this.colorMatrix.postConcat(colorMatrix2);
        this.colorMatrix.postConcat(colorMatrix3);
        this.colorMatrix.postConcat(new ColorMatrix(fArr));
        // Only the view's drawing is tinted; the bitmap held by the view is not changed.
        this.binding.imageSingle.setColorFilter(new ColorMatrixColorFilter(this.colorMatrix));
        this.filterApplied = true;
    }

    /**
     * super.onBackPressed is not called here; what happens once the interstitial is shown or
     * skipped is left to the PreviewCallback passed in.
     */
    @Override
    public final void onBackPressed() {
        AdsManager.getInstance(this).showInterstitialAd(this, Boolean.TRUE, new PreviewCallback(this));
    }


    /**
     * previewActivity is handed to the click handlers, while previewActivity2 supplies the dialog
     * context, the inflater and the isFinishing check.
     */
    public static void showSetWallpaperOptions(final PreviewActivity previewActivity, PreviewActivity previewActivity2, boolean showWatchVideo) {
        // Dereferences previewActivity, so a null argument fails here with a NullPointerException
        // before any view work.
        previewActivity.getClass();
        final DialogBuilder dialogBuilder = new DialogBuilder(previewActivity2);
        View inflate = previewActivity2.getLayoutInflater().inflate(R.layout.dialog_setwalloption, null, false);
        int i = R.id.btnLater;
        MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findView(inflate, R.id.btnLater);
        if (materialCardView != null) {
            i = R.id.btnWatchAd;
            MaterialCardView materialCardView2 = (MaterialCardView) ViewFinder.findView(inflate, R.id.btnWatchAd);
            if (materialCardView2 != null) {
                i = R.id.lytDownloadWall;
                MaterialCardView materialCardView3 = (MaterialCardView) ViewFinder.findView(inflate, R.id.lytDownloadWall);
                if (materialCardView3 != null) {
                    i = R.id.lytSetBoth;
                    MaterialCardView materialCardView4 = (MaterialCardView) ViewFinder.findView(inflate, R.id.lytSetBoth);
                    if (materialCardView4 != null) {
                        i = R.id.lytSetHomeScreen;
                        MaterialCardView materialCardView5 = (MaterialCardView) ViewFinder.findView(inflate, R.id.lytSetHomeScreen);
                        if (materialCardView5 != null) {
                            i = R.id.lytSetLockScreen;
                            MaterialCardView materialCardView6 = (MaterialCardView) ViewFinder.findView(inflate, R.id.lytSetLockScreen);
                            if (materialCardView6 != null) {
                                i = R.id.lytSetOption;
                                LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(inflate, R.id.lytSetOption);
                                if (linearLayout != null) {
                                    i = R.id.lytSetWith;
                                    MaterialCardView materialCardView7 = (MaterialCardView) ViewFinder.findView(inflate, R.id.lytSetWith);
                                    if (materialCardView7 != null) {
                                        i = R.id.lytWatchVideo;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findView(inflate, R.id.lytWatchVideo);
                                        // As in onCreate, i names the first dialog view that is
                                        // missing, and the exception at the end reports it.
                                        if (linearLayout2 != null) {
                                            dialogBuilder.setContentView((RelativeLayout) inflate);
                                            // Exactly one of the two sections is visible: the
                                            // watch-video section when showWatchVideo is true, the
                                            // set-wallpaper options otherwise.
                                            if (showWatchVideo) {
                                                linearLayout2.setVisibility(View.VISIBLE);
                                                linearLayout.setVisibility(View.GONE);
                                            } else {
                                                linearLayout.setVisibility(View.VISIBLE);
                                                linearLayout2.setVisibility(View.GONE);
                                            }
                                            // The home, lock, both and set-with cards, and the
                                            // watch-ad and later buttons, each get a separate
                                            // ActivityHolder case from 0 to 5, together with the
                                            // dialog.
                                            materialCardView5.setOnClickListener(new ActivityHolder(previewActivity, dialogBuilder, 0));
                                            materialCardView6.setOnClickListener(new ActivityHolder(previewActivity, dialogBuilder, 1));
                                            materialCardView4.setOnClickListener(new ActivityHolder(previewActivity, dialogBuilder, 2));
                                            materialCardView7.setOnClickListener(new ActivityHolder(previewActivity, dialogBuilder, 3));
                                            // The download card goes through ActionClickListener
                                            // case 0, which is not given the dialog.
                                            materialCardView3.setOnClickListener(new ActionClickListener(previewActivity, 0));
                                            materialCardView2.setOnClickListener(new ActivityHolder(previewActivity, dialogBuilder, 4));
                                            materialCardView.setOnClickListener(new ActivityHolder(previewActivity, dialogBuilder, 5));
                                            // Showing a dialog for a finishing activity can fail
                                            // with a window token error, so it is shown only while
                                            // previewActivity2 is still active.
                                            if (!previewActivity2.isFinishing()) {
                                                dialogBuilder.show();
                                                return;
                                            }
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * i is passed on only on API 24 and newer, where WallpaperManager can target the home screen,
     * the lock screen or both; older versions ignore i and setBitmap sets the home wallpaper.
     */
    public final void setWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap, int i) {
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                WallpaperHelper.applyBitmap(wallpaperManager, bitmap, i);
            } else {
                wallpaperManager.setBitmap(bitmap);
            }
            // runOnUiThread lets this method be called from a worker thread. UiRunnable case 3
            // runs after the bitmap is set, and case 4 runs when an IOException is caught; other
            // exceptions are not caught here.
            runOnUiThread(new UiRunnable(this, 3));
        } catch (IOException e) {
            e.printStackTrace();
            runOnUiThread(new UiRunnable(this, 4));
        }
    }
}
