// Stands in for the ads SDK's holder of the context an ad runs in.
package app.core;

import android.content.Context;

public final class AdContextHolder {
    public final Context context;

    public AdContextHolder(Context context) {
        this.context = context;
    }
}
