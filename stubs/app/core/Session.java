// Stands in for the ads SDK's overlay session of an ad web view: its ad web view (none when the session has no web view) and the ad's view.
package app.core;

import android.view.View;

public interface Session {
    AdWebView getWebView();

    View getAdView();
}
