/*
 * Turns each received frame into a SignalEvent built with 0 and that frame, and passes it to the
 * inherited dispatch.
 */
package app.core;

public final class SignalAdapter extends ControlChannel implements Listener4 {

    @Override
    public final void onFrame(FrameBase frame) {
        dispatch(new SignalEvent(0, frame));
    }

    protected SignalAdapter() {
        super(0);
    }
}
