// Stands in for Glide's model loaders, one class for several: kind 3 loads a File through a file opener, as Glide's FileLoader does; it also wraps the ads SDK's overlay session, which loads nothing.
package app.core;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.model.ModelLoader;

public final class SessionWrapper implements ModelLoader {
    public final int kind;
    public final Object target;
    public final ModelLoader loader;

    public SessionWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        // Kind 3.
        this.loader = new FileLoader((SessionOwner) target);
    }

    /** Wraps an ad web view's overlay session; it loads no model. */
    public SessionWrapper(Session session) {
        this.kind = -1;
        this.target = session;
        this.loader = null;
    }

    @Override
    public final boolean handles(Object model) {
        return this.loader != null && this.loader.handles(model);
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        return this.loader.buildLoadData(model, width, height, options);
    }
}
