// Stands in for the tracker that VisibleViewLayoutListener reports visible, laid-out views to.
package app.core;

import android.view.View;

public interface VisibilityTracker {
    void onVisibleViewLaidOut(View view);
}
