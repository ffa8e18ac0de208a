// Stands in for the ads SDK's render info a rendering is fed: the timing marks the rendering records.
package app.core;

import android.os.Bundle;

public final class DataFeed {
    public final Bundle timings = new Bundle();
}
