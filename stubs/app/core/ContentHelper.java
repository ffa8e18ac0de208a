// Stands in for the helper a ContentLoader holds: it loads the primary or the secondary content for a context.
package app.core;

import android.content.Context;

public interface ContentHelper {
    Object loadPrimary(Context context);

    Object loadSecondary(Context context);
}
