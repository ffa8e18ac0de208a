/*
 * A builder that takes a data Uri, extras and flags, then builds a ContentInfoHolder.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

public interface IntentBuilder {
    ContentInfoHolder build();

    void setData(Uri uri);

    void setExtras(Bundle bundle);

    void setFlags(int i);
}
