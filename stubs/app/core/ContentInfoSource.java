// Stands in for androidx.core's ContentInfoCompat.Compat: the clip, source and flags behind a content info.
package app.core;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ClipData getClip();

    int getSource();

    int getFlags();

    ContentInfo toContentInfo();
}
