// Stands in for the ads SDK's helper that attaches an ad's view to the frame it shows in.
package app.core;

import android.view.View;
import android.widget.FrameLayout;

public interface ViewAttacher {
    void attach(View view, FrameLayout frame);
}
