/*
 * Abstract contract for binding a frame into a FrameLayout from a ConnectRequest, then reporting
 * its view, config, count, current index, start and end states, with reset.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

public abstract class ViewFrameBinder extends FrameBase {
    public abstract void bindFrame(FrameLayout frameRoot, ConnectRequest connectRequest);

    public abstract View getFrameView();

    public abstract RemoteAdResponse getFrameConfig();

    public abstract int getFrameCount();

    public abstract int getCurrentIndex();

    public abstract void reset();

    public abstract FrameState getStartState();

    public abstract FrameState getEndState();

    protected ViewFrameBinder() {
        // Always passes null to FrameBase.
        super(null);
    }
}
