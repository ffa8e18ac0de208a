// Stands in for one dot of the dots animation; DotAnimatorListener shows and hides its view.
package app.core;

import android.view.View;

public class DotView {
    public View view;
}
