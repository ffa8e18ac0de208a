// Stands in for the ads SDK's reader of the catalog of installed apps.
package app.core;

import android.content.Context;

public final class AppCatalogReader {
    public final Context context;
    public final AppCatalog catalog;

    public AppCatalogReader(Context context, AppCatalog catalog) {
        this.context = context;
        this.catalog = catalog;
    }
}
