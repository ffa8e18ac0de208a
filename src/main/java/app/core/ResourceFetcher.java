/*
 * Loads an Android resource by id for a Glide-style fetch, returning an AssetFileDescriptor, a
 * Drawable or a raw InputStream according to the model's type code. getData stores what it loads
 * in data before reporting it, and cleanup later closes that object through the same type switch,
 * so getData must run first. getDataClass reports the class that matches the same code.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceFetcher implements DataCallbackFetcher {
    public final Resources.Theme theme;
    public final Resources resources;
    public final LoadModel model;
    public final int resourceId;

    /**
     * Null until getData succeeds; cleanup ignores a null value.
     */
    public Object data;

    public ResourceFetcher(Resources.Theme theme, Resources resources, app.core.LoadModel model, int resourceId) {
        this.theme = theme;
        this.resources = resources;
        this.model = model;
        this.resourceId = resourceId;
    }

    @Override
    public void getData(com.bumptech.glide.Priority priority, app.core.DataCallback callback) {
        try {
            // The model must be a ResourceLoadModel, or the cast throws ClassCastException.
            ResourceLoadModel loadModel = (ResourceLoadModel) model;
            Object result;
            // The model's type selects a file descriptor, a drawable or a stream
            switch (loadModel.type) {
                case 0:
                    result = resources.openRawResourceFd(resourceId);
                    break;
                case 1: {
                    Context context = loadModel.context;
                    result = DrawableLoader.getDrawable(context, context, resourceId, theme);
                    break;
                }
                default:
                    result = resources.openRawResource(resourceId);
                    break;
            }
            data = result;
            callback.onSuccess(result);
        } catch (Resources.NotFoundException e) {
            callback.onFailure(e);
        }
    }

    @Override
    public void cleanup() {
        if (data != null) {
            try {
                switch (((ResourceLoadModel) model).type) {
                    case 0:
                        ((AssetFileDescriptor) data).close();
                        break;
                    case 1:
                        // Drawables hold nothing to close
                        break;
                    default:
                        ((InputStream) data).close();
                        break;
                }
            } catch (IOException e) {
            }
        }
    }

    /**
     * Nothing to cancel: loading finishes inside getData.
     */
    @Override
    public void cancel() {
    }

    @Override
    public Class getDataClass() {
        // Type 0 maps to a descriptor, 1 to a drawable, and any other code to a stream, matching
        // getData.
        switch (((ResourceLoadModel) model).type) {
            case 0:
                return AssetFileDescriptor.class;
            case 1:
                return Drawable.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
