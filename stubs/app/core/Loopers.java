// Stands in for the media player's Util as its event tasks read it: the device's API level (loopValue, Util.SDK_INT).
package app.core;

import android.os.Build;

public final class Loopers {
    public static final int loopValue = Build.VERSION.SDK_INT;

    private Loopers() {
    }
}
