// Stands in for Lottie's LPaint: the Paint an animation's content draws with.
package app.core;

import android.graphics.Paint;

public class FillPaint extends Paint {
    public FillPaint(int flags) {
        super(flags);
    }
}
