// Stands in for the ads SDK's ad utilities that open links: the main-thread handler they post to (config, also DEFAULT_CONFIG and handler), posting a link to the app that opens it, the view intent of a link, and starting it; and whether the platform has the display manager display counts are read from (isAvailable).
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

public class DeepLinkLauncher {
    public static final LauncherConfig config = new LauncherConfig(Looper.getMainLooper());
    public static final LauncherConfig DEFAULT_CONFIG = config;
    public static final LauncherConfig handler = config;

    /** Opens the link, in the given app when packageName is set, from the main thread. */
    public static void postToOpener(Context context, String packageName, String link) {
        Intent intent = launch(Uri.parse(link));
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        config.post(() -> launchActivity(context, intent));
    }

    /** The result launch gives when the link opened. */
    public static final int LAUNCHED = 5;

    /** The intent that opens the link in the app that views it. */
    public static Intent launch(Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    /**
     * Opens the link in the app that views it; an ActivityNotFoundException reaches the caller.
     *
     * @return LAUNCHED once the activity is started
     */
    public int launch(Context context, Uri uri) {
        launchActivity(context, launch(uri));
        return LAUNCHED;
    }

    /** Marks the intent for the custom tabs helper: a session extra (no session on this machine) and the app's id. */
    public static void prepareIntent(Context context, Intent intent) {
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
        }
        intent.putExtra("com.android.browser.application_id", context.getPackageName());
    }

    /** Starts the intent's activity, in a new task when context is no activity. */
    public static void launchActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Whether the platform has the display manager (API 17 and up). */
    public static boolean isAvailable(Context context) {
        return android.os.Build.VERSION.SDK_INT >= 17;
    }
}
