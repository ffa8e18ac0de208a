/*
 * Looks up the application info from the context given by the supplier on each get call, and
 * passes it through a null check before returning it.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class AppInfoProvider implements ObjectProvider {
    public final Supplier provider;

    public AppInfoProvider(ContextSupplier provider) {
        this.provider = provider;
    }

    @Override
    public final ApplicationInfo get() {
        // The cast requires the supplier to yield a Context.
        Context context = (Context)this.provider.get();
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        Checks.checkNotNull(applicationInfo);
        return applicationInfo;
    }
}
