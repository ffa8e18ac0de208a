// Stands in for the ads SDK's ad utilities that open links: the main-thread handler they post to, and the view intent of a link.
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

public class DeepLinkLauncher {
    public static final LauncherConfig config = new LauncherConfig(Looper.getMainLooper());

    /** The intent that opens the link in the app that views it. */
    public static Intent launch(Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }
}
