/*
 * Provider that, on every get call, reads the current Context from an InstreamReporterReflect and
 * the config from a HeaderUtil, and builds a new ContextComponent from them.
 */
package app.core;

import android.content.Context;

public final class ContextProviderFactory implements Provider {
    public final Provider2 configSource;
    public final Provider2 contextSource;

    public ContextProviderFactory(InstreamReporterReflect iaaEventReporter, HeaderUtil aaConfig) {
        contextSource = iaaEventReporter;
        configSource = aaConfig;
    }

    @Override
    public final Object get() {
        // The fields are stored as Provider2 but cast back here, so they must be the concrete
        // types the constructor took.
        Context context = ((InstreamReporterReflect) contextSource).getContext();
        AdResponse2 aaConfig = ((HeaderUtil) configSource).getConfig();
        return new ContextComponent(context, aaConfig.options);
    }
}
