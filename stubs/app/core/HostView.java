// Stands in for the ads SDK's view side of an ad web view: the view it is.
package app.core;

import android.view.View;

public interface HostView {
    View getView();
}
