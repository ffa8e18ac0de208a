// Stands in for the ads SDK's reporter of ad clicks: pings the click URL.
package app.core;

import android.content.Context;

public class ClickReporter {
    public final Context context;

    public ClickReporter(Context context) {
        this.context = context;
    }

    public void report(String url, Object extras) {
        CryptoKey.send(context, "", url);
    }
}
