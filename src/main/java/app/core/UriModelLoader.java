package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class UriModelLoader implements Session {
    public final Context appContext;
    public final Session fallbackLoader;
    public final Session fileLoader;
    public final Class dataClass;

    public UriModelLoader(Context context, Session session,
                          Session session2, Class cls) {
        this.appContext = context.getApplicationContext();
        this.fileLoader = session;
        this.fallbackLoader = session2;
        this.dataClass = cls;
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        if (Build.VERSION.SDK_INT < 29 || !UriUtil.isMediaStoreUri(uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2,
                                        BufferOptions bufferOptions) {
        Uri uri = (Uri) obj;
        return new LoadData(new UriFetcher(uri), new MediaStoreDataFetcher(this.appContext, this.fileLoader, this.fallbackLoader, uri, i, i2, bufferOptions, this.dataClass));
    }
}
