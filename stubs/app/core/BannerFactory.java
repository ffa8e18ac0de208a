// Stands in for the ads SDK's banner factory: the context, the SDK's version info and the loader input it is built from.
package app.core;

import android.content.Context;

public final class BannerFactory {
    public final Context context;
    public final AdActivityHolder versionInfo;
    public final AdLoaderInput input;

    public BannerFactory(Context context, AdActivityHolder versionInfo, AdLoaderInput input) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.input = input;
    }
}
