/*
 * Control channel that sends fixed control messages, code 5 to start and code 2 to stop.
 */
package app.core;

public final class MessageChannel extends ControlChannel {

    protected MessageChannel() {
        super(0);
    }

    public final void sendStart() {
        sendMessage(new ControlMessage(5));
    }

    public final void sendStop() {
        sendMessage(new ControlMessage(2));
    }
}
