/*
 * A Glide ModelLoader that claims only MediaStore Uris, and only on API level 29 and above. For
 * each such Uri it builds LoadData keyed by the Uri. Its fetcher is a MediaStoreDataFetcher given
 * both wrapped loaders, the requested width and height, the options and the target data class.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

public final class UriModelLoader implements ModelLoader {
    public final Context appContext;
    public final ModelLoader fallbackLoader;
    public final ModelLoader fileLoader;
    public final Class dataClass;

    public UriModelLoader(Context context, ModelLoader session,
                          ModelLoader session2, Class cls) {
        // Keeps the application context instead of the given one, so the loader does not pin a
        // shorter-lived context such as an Activity.
        this.appContext = context.getApplicationContext();
        this.fileLoader = session;
        this.fallbackLoader = session2;
        this.dataClass = cls;
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // Below API 29, or for a Uri outside MediaStore, this returns false, leaving the Uri to
        // other registered loaders.
        if (Build.VERSION.SDK_INT < 29 || !MediaStoreUtil.isMediaStoreUri(uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2,
                                        Options bufferOptions) {
        Uri uri = (Uri) obj;
        // The key wraps only the Uri, so width, height and options do not affect it.
        return new ModelLoader.LoadData(new ObjectKey(uri), new MediaStoreDataFetcher(this.appContext, this.fileLoader, this.fallbackLoader, uri, i, i2, bufferOptions, this.dataClass));
    }
}
