/*
 * Decides whether navigation pings are sent and delivers them. When an ad configuration is given,
 * the ping goes through it. Otherwise each configured URL template is filled with the encoded
 * navigation URL and sent.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ClickTrackingHelper {
    public final EmptyMarker2 adConfig;
    public final Context context;
    /**
     * When true, canSendNavigation returns true regardless of configuration.
     */
    public boolean debugMode;
    public final UrlConfig urlConfig;

    public ClickTrackingHelper(Context context, EmptyMarker2 emptyMarker2) {
        this.context = context;
        this.adConfig = emptyMarker2;
        this.urlConfig = new UrlConfig(Collections.emptyList(), false);
    }

    public final boolean canSendNavigation() {

        boolean z;
        EmptyMarker2 emptyMarker2 = this.adConfig;
        // Tracking counts as enabled when the ad configuration exists with its settings enabled,
        // or when the URL configuration is enabled.
        if ((emptyMarker2 == null || !((AdConfig) emptyMarker2).settings.enabled) && !this.urlConfig.enabled) {
            z = false;
        } else {
            z = true;
        }
        // Returns true when tracking is disabled or debugMode is set; with tracking enabled and
        // debugMode off it returns false.
        return !z || this.debugMode;
    }

    public final void pingTrackingUrl(String str) {

        boolean z;
        UrlConfig urlConfig = this.urlConfig;
        EmptyMarker2 emptyMarker2 = this.adConfig;
        if ((emptyMarker2 == null || !((AdConfig) emptyMarker2).settings.enabled) && !urlConfig.enabled) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            if (str == null) {
                str = "";
            }
            // A present ad configuration takes the ping even when only the URL configuration
            // enabled tracking.
            if (emptyMarker2 != null) {
                ((AdConfig) emptyMarker2).ping(str, null, 3);
            } else if (urlConfig.enabled) {
                List list = urlConfig.urls;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String str2 = (String) it.next();
                        if (!TextUtils.isEmpty(str2)) {
                            // Example: template "a={NAVIGATION_URL}" with str "b c" becomes
                            // "a=b%20c".
                            String replace = str2.replace("{NAVIGATION_URL}", Uri.encode(str));
                            CryptoKey cryptoKey = AdsGlobals.instance.cryptoKey;
                            Context context = this.context;
                            CryptoKey.send(context, "", replace);
                        }
                    }
                }
            }
        }
    }
}
