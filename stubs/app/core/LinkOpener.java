// Stands in for the ads SDK's link opener: shows a web address in the browser.
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LinkOpener {
    public static void openUri(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
