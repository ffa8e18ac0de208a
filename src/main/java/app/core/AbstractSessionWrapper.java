/*
 * Glide model loader factory over a shared SessionOwner: each build call returns a new
 * SessionWrapper of kind 3 wrapping that owner and ignores the request info. Teardown does
 * nothing, since the factory holds nothing to release.
 */
package app.core;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public abstract class AbstractSessionWrapper implements ModelLoaderFactory {
    public final SessionOwner delegate;

    public AbstractSessionWrapper(SessionOwner delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void teardown() {
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory requestInfo) {
        return new SessionWrapper(3, this.delegate);
    }
}
