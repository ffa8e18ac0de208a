package app.core;

/**
 * Sequence that queues control messages for starting and stopping.
 */
public final class MessageChannel extends BaseSequence {

    protected MessageChannel() {
        super(0);
    }

    public final void sendStart() {
        // Codes 5 and 2 are the start and stop messages respectively.
        append(new ControlMessage(5));
    }

    public final void sendStop() {
        append(new ControlMessage(2));
    }
}
