/*
 * Fans lifecycle callbacks out to up to four optional listeners held in public fields. Each
 * callback builds a fresh message object for every listener it targets, tagged with an integer
 * code or carrying the callback's arguments, and hands it to emitIfNotNull, which delivers it
 * through the message's own dispatchTo. A listener left null is skipped silently, so callers can
 * set only the listeners they need, in any order, before callbacks arrive. Within one callback,
 * listeners are reached in the order the statements appear, and no callback changes the fields.
 */
package app.core;

public final class EventDispatcher implements EventObserver, ActionTarget, EventReceiver, RunStateListener, LoadEventListener, Action2, NotifyListener, EventHook, Callback3, DispatchListener {
    public ListenerHub responseListener;
    /**
     * Receives this dispatcher during field initialization, when every listener field is still
     * null.
     */
    public final DispatcherStateHolder stateHolder = new DispatcherStateHolder(this);
    public ValueAdapter connectionListener;
    public AdStateObserver requestListener;
    public CallbackRelay webSocketListener;

    /**
     * Callers build the message before this null check runs, so it is allocated even when the
     * listener is absent; how it is delivered depends on the message type's dispatchTo.
     */
    public static void emitIfNotNull(Object listener, Recyclable event) {
        if (listener != null) {
            event.dispatchTo(listener);
        }
    }

    @Override
    public final void onCancel() {
        emitIfNotNull(this.connectionListener, new OverlayHelper(3));
        emitIfNotNull(this.requestListener, new OverlayHelper(7));
        emitIfNotNull(this.webSocketListener, new OverlayHelper(8));
        emitIfNotNull(this.responseListener, new OverlayHelper(9));
    }

    @Override
    public final void onComplete() {
        emitIfNotNull(this.connectionListener, new ControlMessage(28));
    }

    @Override
    public final void onResume() {
        emitIfNotNull(this.connectionListener, new OverlayHelper(10));
        emitIfNotNull(this.webSocketListener, new OverlayHelper(11));
    }

    @Override
    public final void onDrain() {
        emitIfNotNull(this.responseListener, new ControlMessage(22));
    }

    @Override
    public final void onEvent(VersionInfo versionInfo) {
        emitIfNotNull(this.connectionListener, new EventAction(versionInfo, 0));
        emitIfNotNull(this.webSocketListener, new EventAction(versionInfo, 1));
        emitIfNotNull(this.responseListener, new EventAction(versionInfo, 2));
    }

    @Override
    public final void perform() {
        emitIfNotNull(this.webSocketListener, new ControlMessage(23));
    }

    @Override
    public final void onBegin() {
        emitIfNotNull(this.responseListener, new OverlayHelper(0));
    }

    @Override
    public final void onBody(DataEvent dataEvent) {
        emitIfNotNull(this.webSocketListener, new DataAction(3, dataEvent));
        emitIfNotNull(this.connectionListener, new DataAction(4, dataEvent));
    }

    @Override
    public final void onOpen() {
        emitIfNotNull(this.connectionListener, new ControlMessage(17));
        emitIfNotNull(this.requestListener, new ControlMessage(18));
    }

    @Override
    public final void onPing() {
        emitIfNotNull(this.connectionListener, new ControlMessage(16));
        emitIfNotNull(this.webSocketListener, new ControlMessage(27));
    }

    @Override
    public final void onPause() {
        emitIfNotNull(this.connectionListener, new ControlMessage(24));
        emitIfNotNull(this.webSocketListener, new ControlMessage(25));
    }

    @Override
    public final void onRetry() {
        emitIfNotNull(this.responseListener, new OverlayHelper(2));
    }

    @Override
    public final void onStop() {
        emitIfNotNull(this.responseListener, new ControlMessage(29));
    }

    @Override
    public final void onClosing() {
        emitIfNotNull(this.connectionListener, new ControlMessage(21));
    }

    @Override
    public final void onFinish() {
        emitIfNotNull(this.connectionListener, new ControlMessage(19));
        emitIfNotNull(this.webSocketListener, new ControlMessage(20));
    }

    @Override
    public final void onHeader(String name, String value) {
        emitIfNotNull(this.connectionListener, new HeaderMessage(name, value, 1));
    }

    @Override
    public final void onSkip() {
        emitIfNotNull(this.connectionListener, new OverlayHelper(5));
        emitIfNotNull(this.webSocketListener, new OverlayHelper(6));
    }

    @Override
    public final void onStart() {
        emitIfNotNull(this.responseListener, new OverlayHelper(1));
    }

    @Override
    public final void onFinished() {
        emitIfNotNull(this.responseListener, new OverlayHelper(4));
    }

    @Override
    public final void onProgress(int i) {
        emitIfNotNull(this.responseListener, new GradientColorParser(i, 5));
    }

    @Override
    public final void onConnectionFailed(RewardInfo failure, String reason, String detail) {
        emitIfNotNull(this.connectionListener, new OverlayHelper());
        int i = 1;
        emitIfNotNull(this.webSocketListener, new FailureMessage(failure, reason, detail, i));
    }
}
