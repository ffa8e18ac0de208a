/*
 * Loads content for a fixed Context through a ContentLoader's helper, packaged as a Callable so an
 * executor can run it. The mode picks which of the helper's two loaders runs.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextCallable implements Callable
{
    public final int mode;
    public final ContentLoader loader;
    public final Context context;

    public ContextCallable(ContentLoader loader, Context context, int mode)
    {
        this.mode = mode;
        this.loader = loader;
        this.context = context;
    }

    @Override
    public final Object call()
    {
        int mode = this.mode;
        Context context = this.context;

        ContentLoader loader  = this.loader;
        // Only zero selects loadPrimary; for example, mode 1 or -1 both go to loadSecondary.
        if(mode != 0) {
            return loader.helper.loadSecondary(context);
        } else {
            return loader.helper.loadPrimary(context);
        }
    }
}
