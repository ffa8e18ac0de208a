// Stands in for Google Mobile Ads' AdLoader: the context and the remote loader it loads through.
package app.core;

import android.content.Context;

public class NativeAdLoader {
    public final Context context;
    public final AdLoaderApi loaderStub;

    public NativeAdLoader(Context context, AdLoaderApi loaderStub) {
        this.context = context;
        this.loaderStub = loaderStub;
    }
}
