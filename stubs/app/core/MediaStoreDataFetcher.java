// Stands in for the fetcher of Glide's QMediaStoreUriLoader: loads a MediaStore uri through a file
// loader on legacy storage, else through a uri loader, asking for the original where allowed.
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.io.FileNotFoundException;

public final class MediaStoreDataFetcher implements DataFetcher {
    private static final String[] PROJECTION = {MediaStore.MediaColumns.DATA};

    public final Context context;
    public final ModelLoader fileLoader;
    public final ModelLoader uriLoader;
    public final Uri uri;
    public final int width;
    public final int height;
    public final Options options;
    public final Class dataClass;
    public volatile boolean cancelled;
    public volatile DataFetcher delegate;

    public MediaStoreDataFetcher(Context context, ModelLoader fileLoader, ModelLoader uriLoader, Uri uri, int width, int height, Options options, Class dataClass) {
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
        try {
            DataFetcher local = buildDelegateFetcher();
            if (local == null) {
                callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + this.uri));
                return;
            }
            this.delegate = local;
            if (this.cancelled) {
                cancel();
            } else {
                local.loadData(priority, callback);
            }
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }

    private DataFetcher buildDelegateFetcher() throws FileNotFoundException {
        ModelLoader.LoadData loadData;
        if (Environment.isExternalStorageLegacy()) {
            loadData = this.fileLoader.buildLoadData(queryForFilePath(this.uri), this.width, this.height, this.options);
        } else {
            Uri target = isAccessMediaLocationGranted() ? MediaStore.setRequireOriginal(this.uri) : this.uri;
            loadData = this.uriLoader.buildLoadData(target, this.width, this.height, this.options);
        }
        return loadData != null ? loadData.fetcher : null;
    }

    private boolean isAccessMediaLocationGranted() {
        return this.context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }

    private File queryForFilePath(Uri uri) throws FileNotFoundException {
        Cursor cursor = null;
        try {
            cursor = this.context.getContentResolver().query(uri, PROJECTION, null, null, null);
            if (cursor == null || !cursor.moveToFirst()) {
                throw new FileNotFoundException("Failed to media store entry for: " + uri);
            }
            String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            if (TextUtils.isEmpty(path)) {
                throw new FileNotFoundException("File path was empty in media store for: " + uri);
            }
            return new File(path);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public final void cleanup() {
        DataFetcher local = this.delegate;
        if (local != null) {
            local.cleanup();
        }
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
        DataFetcher local = this.delegate;
        if (local != null) {
            local.cancel();
        }
    }

    @Override
    public final Class getDataClass() {
        return this.dataClass;
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
