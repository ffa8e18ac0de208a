/*
 * Forwards session callbacks to the collaborators held in its final fields, and leaves several
 * callbacks empty. Error and code notifications are built as DataEvent objects and routed through
 * forward, which wraps them with EventUtils.wrap(8, ...) and hands them to the overlay sink.
 * Lifecycle calls such as release and onDestroy reset or report through one collaborator and then
 * post an indexed callback on the event bus. startOnce, pause, onPause and onFinish all act on the
 * shared PlaybackState.
 */
package app.core;

/**
 * Forwards session callbacks to the components passed in at construction.
 */
public class SessionCallbackAdapter extends BaseSession {
    public final MediaController controller;
    public final MediaDispatcher dispatcher;
    public final OnceReporter reporter;
    public final FlushTarget worker;
    public final HealthMonitor monitor;
    public final AppEventLogger logger;
    public final FrameRenderer renderer;
    public final PlaybackState state;
    public final EventBus events;
    public final OverlayCallback sink;

    public SessionCallbackAdapter(MediaController controller, MediaDispatcher dispatcher, OnceReporter reporter, FlushTarget worker, HealthMonitor monitor, AppEventLogger logger, FrameRenderer renderer, PlaybackState state, EventBus events, OverlayCallback sink) {
        this.controller = controller;
        this.dispatcher = dispatcher;
        this.reporter = reporter;
        this.worker = worker;
        this.monitor = monitor;
        this.logger = logger;
        this.renderer = renderer;
        this.state = state;
        this.events = events;
        this.sink = sink;
    }

    @Override
    public final void flushBuffer() {
        worker.flush();
    }

    @Override
    public final void reportPair(String s, String s2) {
        logger.log(s, s2);
    }

    @Override
    public final void onMessage(DataEvent data) {
    }

    @Override
    public final void release() {
        renderer.reset();
        // release and onDestroy follow the same pattern: one collaborator acts first, then an
        // indexed callback is posted, 13 here and 14 in onDestroy.
        events.dispatch(new IndexedCallback(13));
    }

    @Override
    public final void onError(int error, String msg) {
    }

    @Override
    public final void onBufferLevel(int level) {
    }

    @Override
    public final void sendError(String msg) {
        // The error text goes into the message slot with code 0; sendCode builds the same event
        // shape with the code set and an empty message.
        forward(new DataEvent(0, msg, "undefined", null, null));
    }

    @Override
    public final void onAttach(SessionContext ctx, String tag) {
    }

    @Override
    public final void startOnce() {
        // Locking on state makes the check and the set of started atomic, so concurrent callers
        // send StateCallback(1) at most once; each call, including the first, then sends
        // StateCallback(2) after it.
        synchronized (state) {
            // The first call also sends the one-time start notification.
            if (!state.started) {
                state.dispatch(new StateCallback(1));
                state.started = true;
            }
            state.dispatch(new StateCallback(2));
        }
    }

    @Override
    public void onDestroy() {
        reporter.report();
        events.dispatch(new IndexedCallback(14));
    }

    @Override
    public final void shutdown() {
        controller.release();
        dispatcher.stop();
    }

    @Override
    public final void forward(DataEvent event) {
        // Both sendError and sendCode end here, so each event they build reaches the sink only in
        // this wrapped form.
        DataEvent wrapped = EventUtils.wrap(8, event);
        sink.deliver(wrapped);
    }

    @Override
    public final void resetRenderer() {
        renderer.setMode(4);
    }

    @Override
    public final void sendCode(int code) {
        forward(new DataEvent(code, "", "undefined", null, null));
    }

    @Override
    public final void pause() {
        state.dispatch(new IndexedCallback(29));
    }

    @Override
    public final void onClose() {
        monitor.stop();
    }

    @Override
    public void onPause() {
        state.dispatch(new StateCallback(0));
    }

    @Override
    public void onFinish() {
        state.finish();
    }

    @Override
    public void onEvent(SessionEvent ev) {
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onRequest(SessionRequest req) {
    }
}
