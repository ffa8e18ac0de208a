// Stands in for the ads SDK's client of its ad loader: the loader and the context requests are made in.
package app.core;

import android.content.Context;

public class AdLoaderClient {
    public final Context context;
    public final AdLoaderBinder loader;

    public AdLoaderClient(Context context, AdLoaderBinder loader) {
        this.context = context;
        this.loader = loader;
    }
}
