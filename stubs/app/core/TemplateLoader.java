// Stands in for the ads SDK's loader of templates: the context and the executor it is built with.
package app.core;

import android.content.Context;

public final class TemplateLoader implements LoadSource {
    public final Context context;
    public final Mode executor;

    public TemplateLoader(Context context, Mode executor) {
        this.context = context;
        this.executor = executor;
    }
}
