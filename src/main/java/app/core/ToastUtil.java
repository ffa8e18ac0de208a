/*
 * Static helpers shared across screens, plus app-wide mutable state: tab and page indexes, flags,
 * image size strings and one shared progress dialog. The helpers show toasts and activity
 * transitions, log screen views to Firebase Analytics, apply the saved locale, check connectivity,
 * share files through a chooser, and show permission and progress dialogs. showProgressDialog and
 * dismissProgressDialog work together through the static progressDialog field, which at most one
 * dialog occupies at a time.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixrolia.lovewallpaper.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public abstract class ToastUtil {

    public static String wallpaperPage;
    /** The splash's remote data: the Firestore collection, the field it is ordered by and the storage file read when it fails; set from the app's settings (res/values/splash.xml). */
    public static String collectionPath;
    public static String orderByField;
    public static String defaultFileName;
    public static String lastMessage;
    public static boolean busy = false;
    /**
     * The single progress dialog. showProgressDialog replaces it only when it is not showing, and
     * dismissProgressDialog closes it.
     */
    public static Dialog progressDialog;
    public static int retryCount = 0;
    public static int counter = 0;
    public static ArrayList items = new ArrayList();
    public static boolean permissionAsked = false;
    public static boolean screenTracked = false;
    public static boolean bannerReady = false;
    public static int pageIndex = 0;
    /** The home tab shown: 0 home, 1 category, 2 download, 3 favourite. */
    public static int selectedTab = 0;
    public static final String keyOne = Keys.first;
    public static final String keyTwo = Keys.second;
    public static final String keyThree = Keys.third;
    public static final String keyFour = Keys.fourth;
    public static boolean enabled = false;
    public static String wallpaperSite;
    public static String languageCode;
    /**
     * Image sizes kept as width-by-height text; only the defaults are set here.
     */
    public static String thumbSize = "168x300";
    public static String fullSize = "1440x2560";

    /**
     * The boolean picks Toast.LENGTH_LONG when true and LENGTH_SHORT otherwise.
     */
    public static void showToast(final Activity context, String message, boolean longDuration) {
        int duration = longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Toast.makeText(context, message, duration).show();
    }

    /**
     * Only the last occurrence is replaced. For "a.b.c" with find ".", lastIndex is 3, so
     * beginning is "a.b" and end is "c". The text is returned unchanged when find is absent, and
     * an empty find matches at the end, so replace is appended.
     */
    public static String replaceLast(String text, String find, String replace) {
        int lastIndex = text.lastIndexOf(find);
        if (lastIndex == -1) {
            return text;
        }
        String beginning = text.substring(0, lastIndex);
        String end = text.substring(lastIndex + find.length());
        return ReflectionHelper.concat(beginning, replace, end);
    }

    /**
     * overridePendingTransition applies to the transition just started, so it must be called right
     * after startActivity or finish.
     */
    public static void transitionForward(Activity context) {
        context.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * The bundle carries the screen name and class, and a LogEventTask sends it as a screen_view
     * event through the analytics client.
     */
    public static void logScreenView(BaseActivity appContext, String screenName, String screenClass) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(appContext);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass);
        AnalyticsClient client = firebaseAnalytics.client;
        client.execute(new LogEventTask(client, null, FirebaseAnalytics.Event.SCREEN_VIEW, bundle, false));
    }

    /**
     * Does nothing when no dialog exists or it is already hidden.
     */
    public static void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * A missing or empty saved code falls back to "en". The local variable shadows the static
     * languageCode field, which this method leaves unchanged. The locale is set both as the JVM
     * default and on the context's resources.
     */
    public static void applySavedLocale(Context context) {
        // The constructor sets up the shared preferences read below.
        new AppPreferences(context);
        String languageCode = AppPreferences.preferences.getString("LanguageCode", null);
        if (languageCode == null || languageCode.isEmpty()) {
            languageCode = "en";
        }
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        Resources resources = context.getResources();
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /**
     * Returns false when there is no active network, and true only when the active one reports
     * being connected.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * On API 24 and above a content URI comes from FileProvider, whose authority must match the
     * provider declared for the app; older versions use a file URI. Any exception is printed and
     * swallowed, so a failed share shows nothing to the user.
     */
    public static void shareFile(Activity context, File filePath) {
        try {
            Uri uri = null;
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(context,
                        "com.ixrolia.lovewallpaper.provider",
                        filePath);
            } else {
                uri = Uri.fromFile(filePath);
            }

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            String shareText = context.getResources().getString(R.string.share_text) +
                    "\n\n" +
                    "https://play.google.com/store/apps/details?id=com.example.patterns";

            share.putExtra(Intent.EXTRA_TEXT, shareText);
            share.putExtra(Intent.EXTRA_STREAM, uri);

            context.startActivity(Intent.createChooser(share, "Share using"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks for banner.png in the app's files directory, creating the directory if needed. If the
     * file exists it is shared at once; otherwise a BannerDownloadTask is started, and nothing is
     * shared in this call.
     */
    public static void shareBannerImage(BaseActivity appContext) {
        try {
            File cacheDir = new File(appContext.getFilesDir().getPath());
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            File myImageFile = new File(cacheDir, "banner.png");
            try {
                if (myImageFile.exists()) {
                    shareFile(appContext, myImageFile);
                } else {
                    BannerDownloadTask task = new BannerDownloadTask(appContext);
                    task.execute();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the dialog's params directly: a permission title and message, a positive button
     * handled by SettingsClickListener and a cancel button handled by CancelClickListener.
     */
    public static void showPermissionDialog(final Activity context) {
        DialogBuilder alert = new DialogBuilder(context);
        AlertParams p = (AlertParams) alert.params;
        p.title = context.getResources().getString(R.string.needpermissions);
        String text = context.getResources().getString(R.string.textpermission);
        p.message = text;
        String action1 = context.getResources().getString(R.string.gotosettings);
        SettingsClickListener listener1 = new SettingsClickListener(context);

        p.positiveButtonText = action1;
        p.positiveButtonListener = listener1;

        String action2 = context.getResources().getString(R.string.cancel);
        CancelClickListener listener2 = new CancelClickListener();

        p.negativeButtonText = action2;
        p.negativeButtonListener = listener2;
        alert.create().show();
    }

    /**
     * A new dialog is built only when none is showing, so repeated calls while it is visible keep
     * the first title. The dialog cannot be cancelled, wraps its content and has a transparent
     * window background.
     */
    public static void showProgressDialog(Activity context, String title) {
        try {
            if (!(progressDialog != null && progressDialog.isShowing())) {
                progressDialog = new Dialog(context);
                View view = LayoutInflater.from(context).inflate(R.layout.wc_dialog_progress, null);
                progressDialog.setContentView(view);
                progressDialog.setCancelable(false);
                progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                TextView tvTitle = progressDialog.findViewById(R.id.tv_title);
                tvTitle.setText(title);
                // Showing a dialog for a finishing activity can fail. In that case the dialog is
                // created but left unshown, and the next call replaces it.
                if (!context.isFinishing()) {
                    progressDialog.show();
                }
            }
        } catch (Exception e) {
            // Any failure while building or showing the dialog is rethrown unchecked rather than
            // swallowed.
            throw new RuntimeException(e);
        }
    }

    public static void transitionBack(Activity context) {
        context.overridePendingTransition(R.anim.aright_in, R.anim.aleft_out);
    }
}
