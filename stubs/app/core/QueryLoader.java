// Stands in for the ads SDK's QueryInfo.generate: makes the query of an ad request; no ads server is reached from this machine, so the query is the request itself.
package app.core;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public final class QueryLoader {
    private QueryLoader() {
    }

    public static void load(Context context, AdRequest request, QueryCallback callback) {
        callback.onQuery(request);
    }
}
