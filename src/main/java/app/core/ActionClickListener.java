/*
 * Handles every click on the wallpaper preview screen through one listener class, where the fixed
 * actionId picks the action: 0 opens the download dialog or asks for storage permission, 1 closes
 * that dialog, 2 goes back, 3 and 4 slide the bottom options, 5 shares, 6 runs the ad flow, 7
 * toggles the favorite, 8 opens editing, and any other id resets the sliders. All state lives on
 * the PreviewActivity passed in, plus ToastUtil.items indexed by its wallpaperIndex. Case 0 stores
 * the dialog and its views on the activity and wires a listener with id 1 to the close icon, so
 * case 1 only finds a dialog once case 0 has run.
 */
package app.core;

import android.app.Dialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixrolia.lovewallpaper.R;
import com.ixrolia.lovewallpaper.activity.PreviewActivity;

import java.io.File;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Fixed per instance; values 0 to 8 select a case in onClick, and any other value falls
     * through to the slider reset.
     */
    public final int actionId;
    public final PreviewActivity activity;

    public ActionClickListener(PreviewActivity previewActivity, int i) {
        this.actionId = i;
        this.activity = previewActivity;
    }

    @Override
    public final void onClick(View view) {
        // Reused as a 0/1 flag: in case 0 for the permission check, and in case 7 for whether the
        // database delete or insert took effect.
        int result;
        int action = this.actionId;
        PreviewActivity previewActivity = this.activity;
        switch (action) {
            case 0:
                int sdk = Build.VERSION.SDK_INT;
                // result is 1 when the storage/media permission needed for this SDK is granted
                if (sdk >= 34 ? ContextCompat.checkSelfPermission(previewActivity, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0 : sdk >= 33 ? ContextCompat.checkSelfPermission(previewActivity, "android.permission.READ_MEDIA_IMAGES") == 0 : sdk < 23 || (ContextCompat.checkSelfPermission(previewActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(previewActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0)) {
                    result = 1;
                } else {
                    result = 0;
                }
                // Without permission nothing is shown and a request with code 101 is made instead,
                // so this click ends without opening the dialog.
                if (result != 0) {
                    ToastUtil.logScreenView(previewActivity, "lytDownloadWall", "PreviewActivity");
                    // For preview type 2 without an applied filter, the click ends with the
                    // already-downloaded toast before any dialog or folder is created.
                    if (previewActivity.previewType == 2 && !previewActivity.filterApplied) {
                        ToastUtil.showToast(previewActivity, previewActivity.getResources().getString(R.string.already_download), false);
                        return;
                    }
                    previewActivity.loadingDialog = new Dialog(previewActivity, R.style.dialog_ExitApp);
                    // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before
                    // setContentView, which is why it comes first.
                    previewActivity.loadingDialog.requestWindowFeature(1);
                    previewActivity.loadingDialog.setContentView(R.layout.dialog_downloading);
                    // Not cancelable, so back presses and outside taps leave it open; the close
                    // icon wired below, handled as action 1, dismisses it.
                    previewActivity.loadingDialog.setCancelable(false);
                    // Each view reference is stored on the activity so that other code holding the
                    // activity can reach these views after this method returns.
                    previewActivity.dialogCloseIcon = (ImageView) previewActivity.loadingDialog.findViewById(R.id.ivDialogClose);
                    previewActivity.downloadOptionLayout = (LinearLayout) previewActivity.loadingDialog.findViewById(R.id.lytDownloadOption);
                    previewActivity.remixButton = (MaterialButton) previewActivity.loadingDialog.findViewById(R.id.btnRemixWall);
                    previewActivity.originalButton = (MaterialButton) previewActivity.loadingDialog.findViewById(R.id.btnOriginalWall);
                    previewActivity.remixLayout = (LinearLayout) previewActivity.loadingDialog.findViewById(R.id.lytRemixWall);
                    previewActivity.remixFileNameText = (TextView) previewActivity.loadingDialog.findViewById(R.id.tvRemixFileName);
                    previewActivity.remixLocationText = (TextView) previewActivity.loadingDialog.findViewById(R.id.tvRemixLocation);
                    previewActivity.originalLayout = (LinearLayout) previewActivity.loadingDialog.findViewById(R.id.lytOriginalWall);
                    previewActivity.fileNameText = (TextView) previewActivity.loadingDialog.findViewById(R.id.tvFileName);
                    previewActivity.progressIndicator = (LinearProgressIndicator) previewActivity.loadingDialog.findViewById(R.id.progressIndicator);
                    previewActivity.percentageText = (TextView) previewActivity.loadingDialog.findViewById(R.id.tvPercentage);
                    previewActivity.fileSizeText = (TextView) previewActivity.loadingDialog.findViewById(R.id.tvFileSize);
                    previewActivity.locationText = (TextView) previewActivity.loadingDialog.findViewById(R.id.tvLocation);
                    // The target folder is a subfolder of the public Downloads directory, named by
                    // a string resource and created with its parents when missing.
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), previewActivity.getResources().getString(R.string.download_dir));
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // The item's url field is used as the file name. wallpaperIndex must be a
                    // valid index into ToastUtil.items, or get throws.
                    File file2 = new File(file.getAbsolutePath() + File.separator + ((WallpaperItem) ToastUtil.items.get(previewActivity.wallpaperIndex)).url);
                    previewActivity.downloadOptionLayout.setVisibility(View.VISIBLE);
                    previewActivity.dialogCloseIcon.setOnClickListener(new ActionClickListener(previewActivity, 1));
                    // The remix button gets the folder and the original button gets the full file
                    // path, with modes 0 and 1 telling MediaDownloadTask which it has.
                    previewActivity.remixButton.setOnClickListener(new MediaDownloadTask(previewActivity, file, 0));
                    previewActivity.originalButton.setOnClickListener(new MediaDownloadTask(previewActivity, file2, 1));
                    // Shown last, after every listener is set, so no button is visible while it is
                    // still unwired.
                    previewActivity.loadingDialog.show();
                    return;
                } else if (sdk >= 33) {
                    ActivityPermissions.requestPermissions(previewActivity, new String[]{"android.permission.READ_MEDIA_IMAGES"}, 101);
                    return;
                } else {
                    ActivityPermissions.requestPermissions(previewActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 101);
                    return;
                }
            // Dismisses only a dialog that exists and is showing; before case 0 has run,
            // loadingDialog is null and the click does nothing.
            case 1:
                Dialog dialog = previewActivity.loadingDialog;
                if (dialog != null && dialog.isShowing()) {
                    previewActivity.loadingDialog.dismiss();
                    return;
                }
                return;
            case 2:
                previewActivity.onBackPressed();
                return;
            // Hides the edit panel; the bottom options slide up with listener mode 0 only when
            // isLoading is false, otherwise the click only hides the panel.
            case 3:
                previewActivity.binding.editLayout.setVisibility(View.GONE);
                if (!previewActivity.isLoading) {
                    previewActivity.slideUpAnimation.setAnimationListener(new SlideAnimationListener(previewActivity, 0));
                    previewActivity.binding.lytBottomOption.startAnimation(previewActivity.slideUpAnimation);
                    return;
                }
                return;
            // Picks the animation from isLoading: true slides the bottom options down with
            // listener mode 1, while false slides them up with mode 0, as case 3 does.
            case 4:
                previewActivity.binding.editLayout.setVisibility(View.GONE);
                if (previewActivity.isLoading) {
                    previewActivity.slideDownAnimation.setAnimationListener(new SlideAnimationListener(previewActivity, 1));
                    previewActivity.binding.lytBottomOption.startAnimation(previewActivity.slideDownAnimation);
                    return;
                }
                previewActivity.slideUpAnimation.setAnimationListener(new SlideAnimationListener(previewActivity, 0));
                previewActivity.binding.lytBottomOption.startAnimation(previewActivity.slideUpAnimation);
                return;
            case 5:
                ToastUtil.shareBannerImage(previewActivity);
                return;
            // The callback is stored in AdsManager before any branch below runs, the exception
            // path included.
            case 6:
                AdsManager instance = AdsManager.getInstance(previewActivity);
                Boolean bool = Boolean.TRUE;
                SplashActivityRef callback = new SplashActivityRef(12, this);
                try {
                    AdsManager.adCallback = callback;
                    // When interstitials are disabled, the flow ends at once with notifyAdClosed,
                    // just as it does for any exception.
                    if (AdsManager.isInterstitialEnabled()) {
                        if (AdsManager.rewardedAd != null) {
                            // With an ad already loaded, a progress dialog shows and AdAction runs
                            // after interstitialDelayMillis; a non-numeric delay makes parseLong
                            // throw, which lands in the catch before the dialog appears.
                            long parseLong = Long.parseLong(AdsManager.interstitialDelayMillis);
                            ToastUtil.showProgressDialog(previewActivity, previewActivity.getString(R.string.loading_ad));
                            new Handler().postDelayed(new AdAction(bool, 3), parseLong);
                            return;
                        }
                        // With no ad held yet, one is loaded with the stored unit id on
                        // AdsManager.activity, and the result goes to RewardedLoadCallback with
                        // the same Boolean.TRUE flag.
                        ToastUtil.showProgressDialog(previewActivity, previewActivity.getString(R.string.loading_ad));
                        AdRequest adRequest = new AdRequest.Builder().build();
                        RewardedAd.load(AdsManager.activity, AdsManager.rewardedAdUnitId, adRequest, new RewardedLoadCallback(instance, bool));
                        return;
                    }
                    AdsManager.notifyAdClosed();
                    return;
                } catch (Exception e) {
                    AdsManager.notifyAdClosed();
                    return;
                }
            case 7:
                previewActivity.binding.editLayout.setVisibility(View.GONE);
                // Favorites apply only to previews whose type is not 2; type 2 gets the
                // fav_download toast instead.
                if (previewActivity.previewType != 2) {
                    WallpaperItem wallpaperItem = (WallpaperItem) ToastUtil.items.get(previewActivity.wallpaperIndex);
                    // The item's title is the favorite key, stored in the image_id column.
                    if (previewActivity.favoriteStore.isFavorite(wallpaperItem.title)) {
                        FavoriteStore favoriteStore = previewActivity.favoriteStore;
                        String imageId = wallpaperItem.title;
                        SQLiteDatabase writableDatabase = favoriteStore.getWritableDatabase();
                        // Counts as removed only when the row is still present and delete reports
                        // at least one row; then ToastUtil.busy is set and the icon becomes
                        // icon_fav, otherwise icon_fav1 stays.
                        if (!favoriteStore.isFavorite(imageId) || writableDatabase.delete("favorite_wallpapers", "image_id = ?", new String[]{imageId}) <= 0) {
                            result = 0;
                        } else {
                            result = 1;
                        }
                        writableDatabase.close();
                        if (result != 0) {
                            ToastUtil.busy = true;
                            previewActivity.binding.favoriteImage.setImageResource(R.drawable.icon_fav);
                            return;
                        }
                        previewActivity.binding.favoriteImage.setImageResource(R.drawable.icon_fav1);
                        return;
                    }
                    ToastUtil.logScreenView(previewActivity, "btnFavorite", "PreviewActivity");
                    FavoriteStore favoriteStore2 = previewActivity.favoriteStore;
                    String imageId2 = wallpaperItem.title;
                    String fileName = wallpaperItem.url;
                    String thumbUrl = wallpaperItem.thumbnail;
                    String imageUrl = wallpaperItem.author;
                    // Column mapping: title goes to image_id, url to file_name, thumbnail to
                    // thumb_url, author to image_url, and the preview type as text, for example
                    // "1" for type 1.
                    String type = "" + previewActivity.previewType;
                    SQLiteDatabase writableDatabase2 = favoriteStore2.getWritableDatabase();
                    // A second isFavorite check keeps out a duplicate row; if the row already
                    // exists, nothing is inserted and the icon is set to icon_fav.
                    if (!favoriteStore2.isFavorite(imageId2)) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("image_id", imageId2);
                        contentValues.put("file_name", fileName);
                        contentValues.put("thumb_url", thumbUrl);
                        contentValues.put("image_url", imageUrl);
                        contentValues.put("type", type);
                        // insert returns -1 on failure, so result is 1 only when a row was
                        // written.
                        if (writableDatabase2.insert("favorite_wallpapers", null, contentValues) != -1) {
                            result = 1;
                        } else {
                            result = 0;
                        }
                        writableDatabase2.close();
                    } else {
                        writableDatabase2.close();
                        result = 0;
                    }
                    if (result != 0) {
                        previewActivity.binding.favoriteImage.setImageResource(R.drawable.icon_fav1);
                        return;
                    }
                    previewActivity.binding.favoriteImage.setImageResource(R.drawable.icon_fav);
                    return;
                }
                ToastUtil.showToast(previewActivity, previewActivity.getResources().getString(R.string.fav_download), false);
                return;
            // When isSliding is set, the edit panel opens in the screen; otherwise the
            // set-wallpaper options are shown directly.
            case 8:
                ToastUtil.logScreenView(previewActivity, "btnEdit", "PreviewActivity");
                if (previewActivity.isSliding) {
                    ToastUtil.logScreenView(previewActivity, "btnEditEnable", "PreviewActivity");
                    previewActivity.binding.editLayout.setVisibility(View.VISIBLE);
                    return;
                }
                PreviewActivity.showSetWallpaperOptions(previewActivity, previewActivity, true);
                return;
            // Every unlisted id, negatives and values above 8 included, resets the sliders.
            default:
                previewActivity.resetSliders();
                return;
        }
    }
}
