// Stands in for the ads SDK's base ad view: a frame with the controller that loads its ads.
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

public class AdContainerView extends FrameLayout {
    public final AdViewController controller;

    public AdContainerView(Context context, AdViewController controller) {
        super(context);
        this.controller = controller;
    }
}
