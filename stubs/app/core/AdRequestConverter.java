// Stands in for Google Mobile Ads' converter of an AdRequest into the parcel sent to the loader.
package app.core;

import android.content.Context;

public final class AdRequestConverter {
    private AdRequestConverter() {
    }

    public static AdTarget convert(Context context, AdRequestParams params) {
        return new AdTarget(params);
    }
}
