/*
 * Checks that the context is non-null and the name is non-empty, then lazily wraps a preferences
 * factory opened with mode 0.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

public final class AppCheckStorage {
    public static final int DEFAULT_INDEX;
    public final LazyHolder store;

    static {
        DEFAULT_INDEX = 0;
        new ClassLogger(AppCheckStorage.class.getSimpleName());
    }

    public AppCheckStorage(Context context, String name) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotEmpty(name);
        // A name of x yields the preferences name com.google.firebase.appcheck.store.x.
        this.store = new LazyHolder(new PreferencesFactory(context, String.format("com.google.firebase.appcheck.store.%s", name), 0));
    }
}
