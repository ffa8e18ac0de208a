// Stands in for the ads SDK's monitor of items: its context, index, filter and repository.
package app.core;

import android.content.Context;

public final class ItemMonitor {
    public final Context context;
    public final Object index;
    public final Object filter;
    public final ItemRepository repository;

    public ItemMonitor(Context context, Object index, Object filter, ItemRepository repository) {
        this.context = context;
        this.index = index;
        this.filter = filter;
        this.repository = repository;
    }
}
