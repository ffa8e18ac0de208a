// Stands in for Glide's RequestBuilder under the names a generated request calls: what to load (the model), the listeners told of the result, and the request's options.
package app.core;

import android.content.Context;

import com.bumptech.glide.request.RequestListener;

import java.util.ArrayList;
import java.util.List;

public class ImageRequestBuilder extends ValueObject {
    public final Object glide;
    public final Object requestManager;
    public final Class transcodeClass;
    public final Context context;
    public Object model;
    public boolean isModelSet;
    public List<RequestListener> listeners;

    public ImageRequestBuilder(Object glide, Object requestManager, Class transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    // Glide's loadGeneric.
    protected ImageRequestBuilder setModel(Object model) {
        this.model = model;
        this.isModelSet = true;
        return (ImageRequestBuilder) changed();
    }

    public ImageRequestBuilder load(ImageSource source) {
        return setModel(source);
    }

    public ImageRequestBuilder load(String string) {
        return setModel(string);
    }

    public ImageRequestBuilder load(Integer resourceId) {
        return setModel(resourceId);
    }

    @Override
    public ImageRequestBuilder apply(ValueObject other) {
        return (ImageRequestBuilder) super.apply(other);
    }

    // The listener replaces any listeners added before.
    public ImageRequestBuilder listener(RequestListener listener) {
        this.listeners = null;
        return addListener(listener);
    }

    public ImageRequestBuilder addListener(RequestListener listener) {
        if (listener != null) {
            if (this.listeners == null) {
                this.listeners = new ArrayList<>();
            }
            this.listeners.add(listener);
        }
        return (ImageRequestBuilder) changed();
    }

    // An unlocked copy of this request, with its own listener list.
    public ImageRequestBuilder copy() {
        ImageRequestBuilder copy = (ImageRequestBuilder) copyFields();
        if (listeners != null) {
            copy.listeners = new ArrayList<>(listeners);
        }
        return copy;
    }
}
