/*
 * Abstract RelativeLayout base whose constructor passes a null Context upward.
 */
package app.core;

import android.widget.RelativeLayout;

public abstract class BaseRelativeLayout extends RelativeLayout {

	protected BaseRelativeLayout() {
		super(null);
    }
}
