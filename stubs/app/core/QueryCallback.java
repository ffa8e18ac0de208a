// Stands in for the ads SDK's QueryInfoGenerationCallback: told the query made for an ad request.
package app.core;

import com.google.android.gms.ads.AdRequest;

public interface QueryCallback {
    void onQuery(AdRequest request);
}
